/*
 * Shows a read-only guide page made of stacked textures, nine translated labels and four image
 * buttons whose clicks go to PumutinInfoButtonMessage. The constructor copies the block position
 * x, y, z and the player from the menu, and every button callback reuses them. Each frame, the
 * superclass render pass called from m_88315_ runs m_7286_ for the images and m_280003_ for the
 * text. The buttons exist only once m_7856_ has built them, added them through m_142416_ and
 * recorded them in guistate.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.PumutinInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.PumutinInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PumutinInfoScreen extends AbstractContainerScreen<PumutinInfoMenu> {
	/**
	 * This map is static and taken from PumutinInfoMenu, so all instances of this screen and the
	 * menu share it. Keys are "button:" followed by the field name.
	 */
	private static final HashMap<String, Object> guistate = PumutinInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_next_arrovv;
	ImageButton imagebutton_struct_tab;

	public PumutinInfoScreen(PumutinInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both stay 0 after construction, and m_7286_ passes them as the drawn size and texture
		// size of pumutin_info.png.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/pumutin_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets layering: m_280273_ output lies underneath, the superclass pass
		// draws over it, and m_280072_ runs last, so its output is on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and alpha blending is enabled so transparent pixels
		// show earlier layers. Blending is disabled at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each image is placed by offset from (f_97735_, f_97736_) at its full texture size, so
		// nothing is scaled. For example, books.png at -162, -99 with size 330 x 195 spans x -162
		// to 168 and y -99 to 96. Later calls paint over earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ - 162, this.f_97736_ - 99, 0, 0, 330, 195, 330, 195);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/pumptitin_icon.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 48, 48, 48, 48);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ + 8, this.f_97736_ - 49, 0, 0, 127, 112, 127, 112);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdynee.png"), this.f_97735_ + 26, this.f_97736_ - 67, 0, 0, 127, 127, 127, 127);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourd_jacknight.png"), this.f_97735_ - 19, this.f_97736_ - 13, 0, 0, 91, 85, 91, 85);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass never sees it. Every other key passes through unchanged.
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
		// Coordinates share the origin of the offsets in m_7286_, so x -136 places text on the
		// left page. Colours are packed ARGB ints, with one value for this heading and another for
		// the body. Body rows step 9 apart: -22, -13, -4, then 14 to 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_gourd_guide"), -109, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_ivyrium_ingots_are_a_core_crafti"), -136, -22, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_crafting_material"), -145, -13, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_they_are_used_in_the_majority"), -136, -4, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_and_armor_recipes"), -136, 14, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_as_well_module_upgrades"), -136, 23, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_and_gourd_triggers"), -136, 32, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_recipe_for_the_ingot"), 17, -58, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumutin_info.label_themselves"), -136, 41, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each tab is 28 x 20, cut from a 28 x 40 atlas with the hover image 20 pixels lower. A
		// click sends the index and position to the server and also runs handleButtonAction
		// locally with the same values.
		this.imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new PumutinInfoButtonMessage(0, x, y, z));
			PumutinInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any button stored under this key by an earlier m_7856_ call, so the map
		// holds the newest one.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		this.imagebutton_tab_item = new ImageButton(this.f_97735_ + 139, this.f_97736_ - 55, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new PumutinInfoButtonMessage(1, x, y, z));
			PumutinInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// Indices follow this screen's order (mob 0, item 1, next arrow 2, struct 3), and
		// PumutinInfoButtonMessage must read them the same way. The arrow is 23 x 13 from a 23 x
		// 26 atlas.
		this.imagebutton_next_arrovv = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_next_arrovv.png"), 23, 26, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new PumutinInfoButtonMessage(2, x, y, z));
			PumutinInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_arrovv", imagebutton_next_arrovv);
		this.m_142416_(imagebutton_next_arrovv);
		this.imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new PumutinInfoButtonMessage(3, x, y, z));
			PumutinInfoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
