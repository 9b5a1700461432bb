/*
 * Draws the second guide page, a row of item pictures, with the same three tab buttons plus a back
 * arrow, for a block position and player copied from a Pumptininfo2Menu. m_7286_ draws the
 * textures, m_280003_ writes a single heading, and m_7856_ creates four buttons. Every position is
 * an offset from f_97735_ and f_97736_. A press sends a Pumptininfo2ButtonMessage to the server
 * and runs Pumptininfo2ButtonMessage.handleButtonAction locally with the same id. The buttons are
 * also recorded in guistate, the same static map as Pumptininfo2Menu.guistate.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.Pumptininfo2ButtonMessage;
import net.mcreator.autumnal.world.inventory.Pumptininfo2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Pumptininfo2Screen extends AbstractContainerScreen<Pumptininfo2Menu> {
	/**
	 * This is Pumptininfo2Menu's static map, so the stored buttons are shared by all instances and
	 * overwritten on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = Pumptininfo2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_prev_arrovv;
	ImageButton imagebutton_struct_tab;

	/**
	 * Copies the position and player from the container so the button lambdas can send them with
	 * every message.
	 */
	public Pumptininfo2Screen(Pumptininfo2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to zero here and later passed by m_7286_ as the size of the first texture draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/pumptininfo_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order is fixed: m_280273_, the superclass m_88315_, then m_280072_ with the mouse
		// position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets opaque white and default blending so the icons' transparent pixels blend; blending
		// is disabled again after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);
		// The first row of icons sits at y -67, with x offsets that step by 18 (-136, -118, -100,
		// -82, -64, -46). The draw order does not follow x, because the icon at -82 is drawn after
		// those at -64 and -46. Most icons are 32 by 32, wider than the 18 step; the two at -64
		// and -46 use their own sizes, 33 by 26 and 29 by 19.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/harvest_scythe.png"), this.f_97735_ + -136, this.f_97736_ + -67, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/pumpkin_ssvvord.png"), this.f_97735_ + -118, this.f_97736_ + -67, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/kabocha_katana.png"), this.f_97735_ + -100, this.f_97736_ + -67, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/savvchain_icon.png"), this.f_97735_ + -64, this.f_97736_ + -67, 0, 0, 33, 26, 33, 26);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gouoker_icon.png"), this.f_97735_ + -46, this.f_97736_ + -67, 0, 0, 29, 19, 29, 19);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/pumpkireaver.png"), this.f_97735_ + -82, this.f_97736_ + -67, 0, 0, 32, 32, 32, 32);
		// Starts a second row at y -31, 36 below the first, back at x -136.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/hemlock_dag_icon.png"), this.f_97735_ + -136, this.f_97736_ + -31, 0, 0, 33, 24, 33, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true; all other keys go to
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only text drawn is the heading, at -127, -85 in colour -3394816.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumptininfo_2.label_gourd_guide"), -127, -85, -3394816, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The tab buttons keep the same offsets as on the other guide pages (143, -31; 140, -54;
		// 143, -4). Each uses a 28 by 40 sheet with a 20-pixel vertical step.
		this.imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Pumptininfo2ButtonMessage(0, x, y, z));
			Pumptininfo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		this.imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Pumptininfo2ButtonMessage(1, x, y, z));
			Pumptininfo2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// The arrow is 23 by 13 at -136, 59, in the lower left of the page. Its 23 by 26 sheet is
		// twice its height, with 13 as the step.
		this.imagebutton_prev_arrovv = new ImageButton(this.f_97735_ + -136, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_prev_arrovv.png"), 23, 26, e -> {
			// This screen uses id 2 for the arrow, so the struct tab below gets id 3. The same tab
			// therefore has a different id here than in the screens that have no arrow.
			AutumnalMod.PACKET_HANDLER.sendToServer(new Pumptininfo2ButtonMessage(2, x, y, z));
			Pumptininfo2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Recorded under "button:" plus the field name before being passed to m_142416_.
		guistate.put("button:imagebutton_prev_arrovv", imagebutton_prev_arrovv);
		this.m_142416_(imagebutton_prev_arrovv);
		this.imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Pumptininfo2ButtonMessage(3, x, y, z));
			Pumptininfo2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
