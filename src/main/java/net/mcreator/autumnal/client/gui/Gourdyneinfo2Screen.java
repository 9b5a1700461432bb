/*
 * Builds a second guide page laid out like the first one, using Gourdyneinfo2Menu and
 * Gourdyneinfo2ButtonMessage. It layers five images at fixed offsets and writes four translated
 * labels. It creates four image buttons numbered 0 to 3, and each press sends its index with x, y,
 * z to the server and runs the same handler locally. The buttons are stored in this menu's own
 * static guistate map.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.Gourdyneinfo2ButtonMessage;
import net.mcreator.autumnal.world.inventory.Gourdyneinfo2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Gourdyneinfo2Screen extends AbstractContainerScreen<Gourdyneinfo2Menu> {
	/**
	 * The static map of Gourdyneinfo2Menu, separate from the first page's map, and rewritten under
	 * the same keys on each m_7856_ run.
	 */
	private static final HashMap<String, Object> guistate = Gourdyneinfo2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_prev_arrovv;
	ImageButton imagebutton_struct_tab;

	public Gourdyneinfo2Screen(Gourdyneinfo2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// As zero width and height for the first image in m_7286_, that draw covers no area, and
		// the layout rests on the fixed offsets alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourdyneinfo_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The book image at (-162, -99), 330x195, frames the page. The palace icon is drawn last at
	 * (+2, -98), 137x136, so it covers the vine icon drawn at (+8, -85) where the two overlap.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ -162, this.f_97736_ -99, 0, 0, 330, 195, 330, 195);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourd_dune_crfat.png"), this.f_97735_ -136, this.f_97736_ -67, 0, 0, 120, 72, 120, 72);
		// A 16x16 image placed at (-36, -39), which falls inside the 120x72 area of the previous
		// image, which spans x from -136 to -16 and y from -67 to +5.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdynestone.png"), this.f_97735_ -36, this.f_97736_ -39, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ + 8, this.f_97736_ -85, 0, 0, 127, 112, 127, 112);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdyne_palace_icon.png"), this.f_97735_ + 2, this.f_97736_ -98, 0, 0, 137, 136, 137, 136);		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and returns true without reaching the superclass; other keys
	 * pass through.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * The first label uses its own colour value as a heading; the two body lines sit at y=5 and
	 * y=14, 9 pixels apart.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyneinfo_2.label_how_to_craft_the_block"), -136, -76, -6737152, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyneinfo_2.label_this_is_the_block_that"), -136, 5, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyneinfo_2.label_summons_gourdyne"), -136, 14, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyneinfo_2.label_the_structure_it_spawns_in1"), 3, 26, -26368, false);
	}

	/**
	 * The buttons are rebuilt from the current f_97735_ and f_97736_ on every call, after the
	 * superclass initialisation.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Gourdyneinfo2ButtonMessage(0, x, y, z));
			Gourdyneinfo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ -55, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Gourdyneinfo2ButtonMessage(1, x, y, z));
			Gourdyneinfo2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// The back arrow sits at x -136, the left edge of the text column, and uses index 2, which
		// the first page gives to its ivy icon; the indices are read per screen by the matching
		// message class.
		imagebutton_prev_arrovv = new ImageButton(this.f_97735_ -136, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_prev_arrovv.png"), 23, 26, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Gourdyneinfo2ButtonMessage(2, x, y, z));
			Gourdyneinfo2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_prev_arrovv", imagebutton_prev_arrovv);
		this.m_142416_(imagebutton_prev_arrovv);
		// The struct tab is placed as on the first page at (+143, -4) but sends index 3 instead of
		// 6.
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new Gourdyneinfo2ButtonMessage(3, x, y, z));
			Gourdyneinfo2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
