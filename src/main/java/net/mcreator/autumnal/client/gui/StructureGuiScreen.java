/*
 * Shows a two-page structure guide: a book background, an icon over a vine frame on each page,
 * nine translated labels and four image buttons that report clicks through
 * StructureGuiButtonMessage. The constructor copies the block position and player from
 * StructureGuiMenu, and every button callback uses them. Each frame, m_88315_ runs the superclass
 * pass, which draws m_7286_ images first and m_280003_ text over them. m_7856_ must run before any
 * click, since it builds the buttons, adds them via m_142416_ and records them in guistate.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.StructureGuiButtonMessage;
import net.mcreator.autumnal.world.inventory.StructureGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StructureGuiScreen extends AbstractContainerScreen<StructureGuiMenu> {
	/**
	 * This map is static and belongs to StructureGuiMenu, so all screens and menus of this kind
	 * share it. Entries use "button:" plus the field name as key.
	 */
	private static final HashMap<String, Object> guistate = StructureGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_struct_tab;
	ImageButton imagebutton_next_arrovv;

	public StructureGuiScreen(StructureGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These stay 0, and m_7286_ later gives them as the drawn and texture size of
		// structure_gui.png.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/structure_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint to white and enabling alpha blending keeps textures uncoloured and
		// lets transparent parts show lower layers. Blending is disabled again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ - 162, this.f_97736_ - 99, 0, 0, 330, 195, 330, 195);

		// Left page: the vine spans x -136 to -9 and y -85 to 27. The 68 x 115 icon drawn next
		// spans x -109 to -41 and y -85 to 30, so it covers the vine's middle and reaches 3 pixels
		// below it.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ - 136, this.f_97736_ - 85, 0, 0, 127, 112, 127, 112);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/16_icon.png"), this.f_97735_ - 109, this.f_97736_ - 85, 0, 0, 68, 115, 68, 115);

		// Right page mirrors the left: the vine at +8, then giga_home.png at +17 (x 17 to 122, y
		// -85 to 29) painted over it.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ + 8, this.f_97736_ - 85, 0, 0, 127, 112, 127, 112);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/giga_home.png"), this.f_97735_ + 17, this.f_97736_ - 85, 0, 0, 105, 114, 105, 114);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned. Other keys are forwarded.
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
		// Label positions use the same origin as the image offsets in m_7286_, so negative x is
		// the left page. The heading colour differs from the body colour, both as packed ARGB
		// ints. Left body rows run 9 apart from y 37 to 64.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_the_gourd_tower"), -118, 28, -39424, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_scattered_across_the_autumnveil"), -127, 37, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_autumnveil_forest_these"), -136, 46, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_towers_watch_silently_over_the_l"), -127, 55, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_over_the_land"), -109, 64, -26368, false);
		// Right-page heading at x 47. Its body follows at y 32, 41 and 50, with x 4 or 8.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_umber_hut1"), 47, 25, -39424, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_this_hut_is_a_common_structure"), 4, 32, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_in_the_autumnveil_forest"), 8, 41, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui.label_and_may_house_a_jacknight1"), 4, 50, -26368, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each tab is a 28 x 20 ImageButton from a 28 x 40 atlas, with the hover image 20 pixels
		// lower. A click sends the index and x, y, z to the server and runs handleButtonAction
		// locally with the same values.
		this.imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new StructureGuiButtonMessage(0, x, y, z));
			StructureGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier button under this key, so the map keeps the latest one.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		this.imagebutton_tab_item = new ImageButton(this.f_97735_ + 139, this.f_97736_ - 54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new StructureGuiButtonMessage(1, x, y, z));
			StructureGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		this.imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new StructureGuiButtonMessage(2, x, y, z));
			StructureGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
		// Indices run mob 0, item 1, struct 2 and next arrow 3, and StructureGuiButtonMessage must
		// interpret them in this order. The arrow at +107, +59 is 23 x 13 from a 23 x 26 atlas.
		this.imagebutton_next_arrovv = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_next_arrovv.png"), 23, 26, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new StructureGuiButtonMessage(3, x, y, z));
			StructureGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_next_arrovv", imagebutton_next_arrovv);
		this.m_142416_(imagebutton_next_arrovv);
	}
}
