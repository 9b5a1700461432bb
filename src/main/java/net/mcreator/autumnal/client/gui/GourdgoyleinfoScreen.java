/*
 * Client screen for a guide page: it draws a large book image and two illustrations at fixed
 * offsets around the panel origin, fills the page with translated text lines, and adds eight image
 * buttons. Most of the buttons send their numeric id and the menu's x, y, z to the server, and
 * also run the same action on the client through GourdgoyleinfoButtonMessage.handleButtonAction.
 * Every button is stored by key in the static guistate map it shares with GourdgoyleinfoMenu.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.GourdgoyleinfoButtonMessage;
import net.mcreator.autumnal.world.inventory.GourdgoyleinfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GourdgoyleinfoScreen extends AbstractContainerScreen<GourdgoyleinfoMenu> {
	/**
	 * This is the same static map object as GourdgoyleinfoMenu.guistate, so every instance of this
	 * screen writes into it, and each later run of m_7856_ replaces the earlier entries under the
	 * same keys.
	 */
	private static final HashMap<String, Object> guistate = GourdgoyleinfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_ivy_icon;
	ImageButton imagebutton_seed_icons;
	ImageButton imagebutton_hemlock_icon;
	ImageButton imagebutton_ivy_tab_icon;
	ImageButton imagebutton_rock_icons;
	ImageButton imagebutton_struct_tab;
	public GourdgoyleinfoScreen(GourdgoyleinfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the texture drawn first in m_7286_ cover no area. All visible artwork
		// comes from the fixed offsets below, many of them negative, measured from
		// f_97735_/f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourdgoyleinfo.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is background, then super's panel and labels, then tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// books.png is 330 by 195 and is drawn from (-162, -99), so it spans x -162 to 168 and y
		// -99 to 96 around the origin, and every label position falls inside that area.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);
		// The vine and gourdgoyle pictures share x -136 and are drawn in this order, so the second
		// one, 9 pixels lower, covers the first wherever they overlap.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ + -136, this.f_97736_ + -76, 0, 0, 127, 112, 127, 112);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdgoyles.png"), this.f_97735_ + -136, this.f_97736_ + -67, 0, 0, 130, 100, 130, 100);
		RenderSystem.disableBlend();
	}

	/**+
	 * Escape (key 256) closes the container.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, which matches the negative offsets of
		// the artwork. The right column at x 8 runs in 9-pixel rows from -85 down to -4, then 14.
		// The y value sets where each line appears, not the order of the calls, so the line at -22
		// is written after the one at 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_gourd_guide"), -100, -85, -3394816, false);
		// The two left-column lines at (-127, 41) and (-109, 50) sit below both illustrations,
		// whose lowest edge is y 36.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_found_near_pumpkins"), -127, 41, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_infogourduels_are_pumpkins"), 8, -85, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_pumpkins_that_have_grown"), 8, -76, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_humanlike_bodies"), 8, -67, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_their_desire_to_appear_human"), 8, -58, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_human_may_come_from"), 8, -49, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_less_spirits_seeking_to"), 8, -40, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_return_to_their_original_form"), 8, -31, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_they_can_wield_five_different_we"), 8, -13, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_them_and_these_items4"), 8, 14, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_desire_to_return_to"), 8, -22, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_and_structures"), -109, 50, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdgoyleinfo.label_remained_dead"), 8, -4, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton arguments are position, a 28 by 20 size, texture start (0, 0), and then
		// 20 as the vertical step to the hover frame in a 28 by 40 image, so the normal and
		// hovered frames are stacked one above the other.
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28,
				40, e -> {
					// The message goes to the server and the same handler runs at once on the
					// client with the same id and coordinates, so the action is invoked on both
					// sides for one click.
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdgoyleinfoButtonMessage(0, x, y, z));
					GourdgoyleinfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under a key that matches its field name before m_142416_ adds it to
		// the screen's drawn and clickable widgets.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28,
				40, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdgoyleinfoButtonMessage(1, x, y, z));
					GourdgoyleinfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// The 32-pixel icons form one row at y 23, starting at x 8 and spaced 18 pixels apart (8,
		// 26, 44, 62, 80), so neighbours overlap by 14 pixels. They are created in a different
		// order from their left-to-right placement, and each one uses a 32 by 64 texture with its
		// hover frame 32 pixels down.
		imagebutton_ivy_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 23, 32, 32, 0, 0, 32,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_icon.png"), 32, 64, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdgoyleinfoButtonMessage(2, x, y, z));
					GourdgoyleinfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_ivy_icon", imagebutton_ivy_icon);
		this.m_142416_(imagebutton_ivy_icon);
		imagebutton_seed_icons = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 23, 32, 32, 0, 0, 32,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_seed_icons.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_seed_icons", imagebutton_seed_icons);
		this.m_142416_(imagebutton_seed_icons);
		imagebutton_hemlock_icon = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 23, 32, 32, 0, 0, 32,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_hemlock_icon.png"), 32, 64, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdgoyleinfoButtonMessage(4, x, y, z));
					GourdgoyleinfoButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_hemlock_icon", imagebutton_hemlock_icon);
		this.m_142416_(imagebutton_hemlock_icon);
		imagebutton_ivy_tab_icon = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 23, 32, 32, 0, 0, 32,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_tab_icon.png"), 32, 64, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdgoyleinfoButtonMessage(5, x, y, z));
					GourdgoyleinfoButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_ivy_tab_icon", imagebutton_ivy_tab_icon);
		this.m_142416_(imagebutton_ivy_tab_icon);
		imagebutton_rock_icons = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 23, 32, 32, 0, 0, 32,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_rock_icons.png"), 32, 64, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdgoyleinfoButtonMessage(6, x, y, z));
					GourdgoyleinfoButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_rock_icons", imagebutton_rock_icons);
		this.m_142416_(imagebutton_rock_icons);
		// This tab lines up with the mob tab at x 143, 27 pixels below it, while the item tab sits
		// 3 pixels further left at y -54.
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"),
				28, 40, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdgoyleinfoButtonMessage(7, x, y, z));
					GourdgoyleinfoButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
