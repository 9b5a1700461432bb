/*
 * Builds a client-side guide screen for a container menu, taking the menu's level, player and x,
 * y, z position at construction. The background step layers several images with blending at fixed
 * offsets from f_97735_ and f_97736_. The label step then writes translated text lines over them.
 * The m_7856_ step creates seven image buttons, and each press sends its index 0 to 6 with x, y, z
 * to the server through AutumnalMod.PACKET_HANDLER and runs
 * GourdyneInfoButtonMessage.handleButtonAction locally with the same values. Every button is also
 * stored in the guistate map taken from the menu class.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.GourdyneInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.GourdyneInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GourdyneInfoScreen extends AbstractContainerScreen<GourdyneInfoMenu> {
	/**
	 * The same static map object as GourdyneInfoMenu.guistate, so it is shared by every instance
	 * of this screen and the menu class; each m_7856_ run overwrites the entries under the same
	 * "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = GourdyneInfoMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; every button press passes these three values both in the
	 * server message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_ivy_icon;
	ImageButton imagebutton_pumptin_icon;
	ImageButton imagebutton_rock_icons;
	ImageButton imagebutton_next_arrovv;
	ImageButton imagebutton_struct_tab;

	public GourdyneInfoScreen(GourdyneInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are passed as the width and height of the first image drawn in m_7286_,
		// so with zero that draw covers no area and the visible layout comes only from the fixed
		// offsets below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourdyne_info.png");

	/**
	 * Calls m_280273_ before the superclass pass and m_280072_ after it; GuiGraphics draws in call
	 * order, so each later call's output lands over the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour is reset to full white first so images are not tinted by leftover state, and
	 * blending lets transparent pixels in each layer show the layers drawn before it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Texture size equals drawn size, so the image is not scaled; at offset (-162, -99) the
		// 330x195 book spans to (+168, +96) around f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ -162, this.f_97736_ -99, 0, 0, 330, 195, 330, 195);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ -136, this.f_97736_ -76, 0, 0, 127, 112, 127, 112);
		// Drawn at the same spot as vine_icon and after it, so this 127x127 image covers the
		// 127x112 vine image; blending is disabled afterwards so later drawing starts from the
		// default state.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdynee.png"), this.f_97735_ -136, this.f_97736_ -76, 0, 0, 127, 127, 127, 127);		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
	 * the superclass never sees it; every other key goes to the superclass.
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
	 * The body column sits at x=8 with rows 9 pixels apart from y=-85 to y=32. Call order does not
	 * set the layout: the y=14 line is drawn before the y=-22 line yet appears below it.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_gourd_guide"), -100, -85, -3394816   , false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_found_near_pumpkins"), -136, 41, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_infogourduels_are_pumpkins"), 8, -85, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_pumpkins_that_have_grown"), 8, -76, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_humanlike_bodies"), 8, -67, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_their_desire_to_appear_human"), 8, -58, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_human_may_come_from"), 8, -49, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_less_spirits_seeking_to"), 8, -40, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_return_to_their_original_form"), 8, -31, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_they_can_wield_five_different_we"), 8, -13, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_them_and_these_items4"), 8, 14, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_desire_to_return_to"), 8, -22, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_its_soul_is_said_to"), 8, -4, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_belong_to_a_vengeful"), 8, 5, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_is_to_fight"), 8, 23, -26317, false);
		// The heading, drops and structure lines pass colour values different from the -26317 used
		// for the body text, which sets them apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_drops"), 8, 32, -39424, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdyne_info.label_or_found_in_its_structure"), -145, 50, -26368, false);
	}

	/**
	 * The superclass runs first, then every button is built from the current f_97735_ and
	 * f_97736_, so a later m_7856_ call rebuilds them at updated positions.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 28x20 and its 28x40 texture sheet is read with a vertical step of 20, i.e.
		// two stacked 28x20 frames.
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			// The message is sent to the server and the same action runs on the client
			// immediately, so the index 0 here must match what handleButtonAction expects for this
			// button.
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdyneInfoButtonMessage(0, x, y, z));
			GourdyneInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ - 54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdyneInfoButtonMessage(1, x, y, z));
			GourdyneInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// The three 32x32 icon buttons sit 18 pixels apart at x offsets 8, 26 and 44, with indices
		// 2, 3 and 4.
		imagebutton_ivy_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdyneInfoButtonMessage(2, x, y, z));
			GourdyneInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_ivy_icon", imagebutton_ivy_icon);
		this.m_142416_(imagebutton_ivy_icon);
		imagebutton_pumptin_icon = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_pumptin_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdyneInfoButtonMessage(3, x, y, z));
			GourdyneInfoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_pumptin_icon", imagebutton_pumptin_icon);
		this.m_142416_(imagebutton_pumptin_icon);
		imagebutton_rock_icons = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_rock_icons.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdyneInfoButtonMessage(4, x, y, z));
			GourdyneInfoButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_rock_icons", imagebutton_rock_icons);
		this.m_142416_(imagebutton_rock_icons);
		// A 23x13 button read from a 23x26 sheet with step 13, i.e. two frames; its index is 5.
		imagebutton_next_arrovv = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_next_arrovv.png"), 23, 26, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdyneInfoButtonMessage(5, x, y, z));
			GourdyneInfoButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_next_arrovv", imagebutton_next_arrovv);
		this.m_142416_(imagebutton_next_arrovv);
		// Index 6 here; the second page uses index 3 for its struct tab, so indices are numbered
		// per screen, not shared.
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdyneInfoButtonMessage(6, x, y, z));
			GourdyneInfoButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
