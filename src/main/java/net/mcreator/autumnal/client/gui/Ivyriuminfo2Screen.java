/*
 * Shows a guide page that is mostly a grid of item icons plus one title label. The constructor
 * copies the menu's world, x, y, z and player. The background pass draws a book backdrop and ten
 * icons, and the init method adds four image buttons. A click sends an Ivyriuminfo2ButtonMessage
 * with the button id and x, y, z to the server. It also runs
 * Ivyriuminfo2ButtonMessage.handleButtonAction on the client with the same arguments. Buttons are
 * stored in the static guistate map shared with Ivyriuminfo2Menu.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.Ivyriuminfo2ButtonMessage;
import net.mcreator.autumnal.world.inventory.Ivyriuminfo2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ivyriuminfo2Screen extends AbstractContainerScreen<Ivyriuminfo2Menu> {
	/**
	 * This is the menu class's own static map, so entries from this screen are visible through
	 * Ivyriuminfo2Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = Ivyriuminfo2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_prev_arrovv;
	ImageButton imagebutton_struct_tab;

	public Ivyriuminfo2Screen(Ivyriuminfo2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are used as the size of the ivyriuminfo_2 texture in the drawing method. The icons
		// use their own fixed sizes instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/ivyriuminfo_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The call order sets layering: m_280273_ output goes under the superclass drawing, and
		// m_280072_ output goes over it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The backdrop is drawn first so every icon lands on top of it. It spans x -162 to 168 and
		// y -99 to 96 relative to f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);

		// The icons step 18 pixels in x, from -136 to -46 on the top row and from -136 to -82 on
		// the bottom row. The rows are at y -76 and -40. A 32-pixel icon 18 pixels from the next
		// overlaps it by 14, and the later draw covers the earlier one.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/applivy.png"), this.f_97735_ + -136, this.f_97736_ + -76, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/ivyriumsvvord.png"), this.f_97735_ + -118, this.f_97736_ + -76, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/ivyrium_ax.png"), this.f_97735_ + -100, this.f_97736_ + -76, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/ivy_bomb_icon.png"), this.f_97735_ + -82, this.f_97736_ + -76, 0, 0, 32, 32, 32, 32);

		// The two smaller icons, 33 by 26 and 29 by 19, start 9 pixels lower at y -67 and keep the
		// 18-pixel step.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/savvchain_icon.png"), this.f_97735_ + -64, this.f_97736_ + -67, 0, 0, 33, 26, 33, 26);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gouoker_icon.png"), this.f_97735_ + -46, this.f_97736_ + -67, 0, 0, 29, 19, 29, 19);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/ivy_staff.png"), this.f_97735_ + -136, this.f_97736_ + -40, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/harvest_scythe.png"), this.f_97735_ + -118, this.f_97736_ + -40, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/pumpkin_ssvvord.png"), this.f_97735_ + -100, this.f_97736_ + -40, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/kabocha_katana.png"), this.f_97735_ + -82, this.f_97736_ + -40, 0, 0, 32, 32, 32, 32);

		// This ends the blend state enabled at the top of the method, so rendering after it is not
		// blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// When key is 256, the event is consumed and returns true. The superclass handler runs
			// only for other keys.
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
	
		// This is the only text on this page. Its position is not offset by f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyriuminfo_2.label_gourd_guide"), -127, -85, -3394816, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Ivyriuminfo2ButtonMessage(0, x, y, z));
			Ivyriuminfo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Ivyriuminfo2ButtonMessage(1, x, y, z));
			Ivyriuminfo2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// This 23 by 13 arrow uses a 23 by 26 image with a 13-pixel frame step. Its corner at
		// -136, 59 puts it at the lower left of the backdrop.
		imagebutton_prev_arrovv = new ImageButton(this.f_97735_ + -136, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_prev_arrovv.png"), 23, 26, e -> {
			// Ids 0 to 3 follow creation order, and each lambda passes the same id to the packet
			// and to the local call.
			AutumnalMod.PACKET_HANDLER.sendToServer(new Ivyriuminfo2ButtonMessage(2, x, y, z));
			Ivyriuminfo2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_prev_arrovv", imagebutton_prev_arrovv);
		this.m_142416_(imagebutton_prev_arrovv);
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Ivyriuminfo2ButtonMessage(3, x, y, z));
			Ivyriuminfo2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// put replaces the previous button under this key, so the map keeps only the buttons from
		// the most recent init.
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
