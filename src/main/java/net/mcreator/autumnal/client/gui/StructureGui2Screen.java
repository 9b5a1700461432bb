/*
 * Shows a two-page structure guide: a book background, one framed icon per page, seven translated
 * labels and four image buttons whose clicks go to StructureGui2ButtonMessage. The block position
 * and player come from StructureGui2Menu in the constructor, and each button callback reuses them.
 * Each frame, m_88315_ runs the superclass pass, which draws m_7286_ images under m_280003_
 * labels. Buttons appear only once m_7856_ has created them, added them via m_142416_ and stored
 * them in guistate.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.StructureGui2ButtonMessage;
import net.mcreator.autumnal.world.inventory.StructureGui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StructureGui2Screen extends AbstractContainerScreen<StructureGui2Menu> {
	/**
	 * This map is static and shared with StructureGui2Menu, so one map serves every instance. Each
	 * button is stored under "button:" plus its field name.
	 */
	private static final HashMap<String, Object> guistate = StructureGui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_struct_tab;
	ImageButton imagebutton_prev_arrovv;

	public StructureGui2Screen(StructureGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both remain 0, and m_7286_ uses them as the drawn and texture size of
		// structure_gui_2.png.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/structure_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and alpha blending let transparent pixels reveal earlier layers. Blending is
		// switched off at the end so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ - 162, this.f_97736_ - 99, 0, 0, 330, 195, 330, 195);

		// vine_icon.png is drawn once per page, at x -136 and at +8, both with y -85. Each
		// structure icon follows its vine so it is painted over it.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ - 136, this.f_97736_ - 85, 0, 0, 127, 112, 127, 112);

		// This 137 x 136 icon at -145, -94 covers x -145 to -8 and y -94 to 42, fully enclosing
		// the 127 x 112 vine (x -136 to -9, y -85 to 27). The vine therefore shows only through
		// the icon's transparent pixels. palace_icon.png encloses the right vine the same way.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdyne_palace_icon.png"), this.f_97735_ - 145, this.f_97736_ - 94, 0, 0, 137, 136, 137, 136);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ + 8, this.f_97736_ - 85, 0, 0, 127, 112, 127, 112);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/palace_icon.png"), this.f_97735_ - 1, this.f_97736_ - 103, 0, 0, 137, 136, 137, 136);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_91074_ of f_96541_ and returning true.
		// Any other key goes to the superclass.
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
		// Positions share the offset origin used in m_7286_: negative x places text on the left
		// page and small positive x on the right. One packed ARGB colour marks headings and
		// another marks body text. Left body rows sit at y 37, 46 and 53.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui_2.label_the_gourd_tower"), -118, 28, -39424, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui_2.label_scattered_across_the_autumnveil"), -141, 37, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui_2.label_autumnveil_forest_these"), -136, 46, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui_2.label_towers_watch_silently_over_the_l"), -139, 53, -26368, false);
		// Heading of the right page, at x 31, with its body lines below it at y 32 and 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui_2.label_umber_hut1"), 31, 25, -39424, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui_2.label_this_hut_is_a_common_structure"), 4, 32, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.structure_gui_2.label_in_the_autumnveil_forest"), 8, 41, -26368, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each tab is 28 x 20 from a 28 x 40 atlas, with the hover image 20 pixels lower. A click
		// both sends the message to the server and calls handleButtonAction on the client with
		// identical arguments.
		this.imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new StructureGui2ButtonMessage(0, x, y, z));
			StructureGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put overwrites whatever an earlier m_7856_ call left under this key.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		this.imagebutton_tab_item = new ImageButton(this.f_97735_ + 139, this.f_97736_ - 54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new StructureGui2ButtonMessage(1, x, y, z));
			StructureGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		this.imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new StructureGui2ButtonMessage(2, x, y, z));
			StructureGui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
		// Indices here are mob 0, item 1, struct 2 and previous arrow 3, so
		// StructureGui2ButtonMessage must read them in this order. The arrow sits bottom-left at
		// -136, +59 and is 23 x 13 from a 23 x 26 atlas.
		this.imagebutton_prev_arrovv = new ImageButton(this.f_97735_ - 136, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_prev_arrovv.png"), 23, 26, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new StructureGui2ButtonMessage(3, x, y, z));
			StructureGui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_prev_arrovv", imagebutton_prev_arrovv);
		this.m_142416_(imagebutton_prev_arrovv);
	}
}
