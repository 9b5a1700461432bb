/*
 * Shows a read-only info page: layered background pictures, a column of translated text lines and
 * a set of image buttons, all placed at fixed offsets from f_97735_ and f_97736_. The position x,
 * y, z and the player come from the GourdogeInfoMenu given to the constructor. Each button that
 * has a handler sends a GourdogeInfoButtonMessage with its index and that position to the server
 * through AutumnalMod.PACKET_HANDLER. It then runs GourdogeInfoButtonMessage.handleButtonAction on
 * the client with the same values. m_7856_ creates the buttons and records each one in the static
 * guistate map that is shared with GourdogeInfoMenu.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.GourdogeInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.GourdogeInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GourdogeInfoScreen extends AbstractContainerScreen<GourdogeInfoMenu> {
	/**
	 * This refers to the same map object as GourdogeInfoMenu.guistate, so whatever is put here can
	 * be read through the menu class. Because it is static, all instances of this screen share it.
	 */
	private final static HashMap<String, Object> guistate = GourdogeInfoMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed; each button handler passes these three values
	 * unchanged into the message and into handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, handed to handleButtonAction on the client side of each press.
	 */
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_ivy_icon;
	ImageButton imagebutton_seed_icons;
	ImageButton imagebutton_hemlock_icon;
	ImageButton imagebutton_ivy_tab_icon;
	ImageButton imagebutton_struct_tab;

	public GourdogeInfoScreen(GourdogeInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size values are set to zero here; m_7286_ passes them as the drawn size and the
		// texture size of its first draw, while the other images and buttons use explicit sizes
		// and offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourdoge_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: later calls draw over earlier ones, so what m_280273_ draws lies beneath
		// super's output, and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader color leaves the textures untinted, and blending with the default
		// function lets transparent pixels in the PNGs show what is drawn beneath them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses the zero sizes set in the constructor for both the region and the texture
		// dimensions.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Region and texture sizes match (330x195), so the whole image is drawn unscaled; from
		// offset (-162, -99) it reaches (168, 96) relative to the origin.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ + -136, this.f_97736_ + -76, 0, 0, 127, 112, 127, 112);

		// Drawn after the vine icon, so it covers it where they overlap: the vine spans x -136..-9
		// and y -76..36, and this 130x100 image spans x -136..-6 and y -67..33.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdogeed.png"), this.f_97735_ + -136, this.f_97736_ + -67, 0, 0, 130, 100, 130, 100);

		// Switches blending back off so later rendering is not affected by the state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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

		// The heading uses its own color value and every body line shares -26317. Negative x
		// values place the heading and the line at -127 on the same side as the pictures from
		// m_7286_. Body lines at x 8 step down by 9 pixels: -85, -76, -67 and so on down to 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_gourd_guide"), -100, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_found_near_pumpkins"), -127, 41, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_infogourduels_are_pumpkins"), 8, -85, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_pumpkins_that_have_grown"), 8, -76, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_humanlike_bodies"), 8, -67, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_their_desire_to_appear_human"), 8, -58, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_human_may_come_from"), 8, -49, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_less_spirits_seeking_to"), 8, -40, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_return_to_their_original_form"), 8, -31, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_they_can_wield_five_different_we"), 8, -13, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_them_and_these_items4"), 8, 14, -26317, false);
		// Although it is called last, this line sits at y -22, between the -31 and -13 lines; the
		// coordinates alone decide placement, not call order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdoge_info.label_desire_to_return_to"), 8, -22, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 28x20 button whose texture is 28x40 with a hover offset of 20, so the sheet holds two
		// 28x20 frames stacked vertically. The tab buttons sit in a column to the right, at y -55,
		// -31 and -4.
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
					// Index 0 goes to the server first, and the same index and position are then
					// handled locally for the client player.
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdogeInfoButtonMessage(0, x, y, z));
					GourdogeInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so running m_7856_ again replaces the entry in the shared map instead
		// of adding a second one.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -55, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdogeInfoButtonMessage(1, x, y, z));
					GourdogeInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// The icon buttons are 32x32 on a 32x64 sheet, so the hover frame starts at v=32. They
		// share the row at y 23, with x values of 8, 26, 44 and 62.
		imagebutton_ivy_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 23, 32, 32, 0, 0, 32,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_icon.png"), 32, 64, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdogeInfoButtonMessage(2, x, y, z));
					GourdogeInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_ivy_icon", imagebutton_ivy_icon);
		this.m_142416_(imagebutton_ivy_icon);
		imagebutton_seed_icons = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 23, 32, 32, 0, 0, 32,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_seed_icons.png"), 32, 64, e -> {

		});
		guistate.put("button:imagebutton_seed_icons", imagebutton_seed_icons);
		this.m_142416_(imagebutton_seed_icons);

		// Sends index 4 in the same way: first to the server, then to the local handler.
		imagebutton_hemlock_icon = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_hemlock_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdogeInfoButtonMessage(4, x, y, z));
			GourdogeInfoButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_hemlock_icon", imagebutton_hemlock_icon);
		this.m_142416_(imagebutton_hemlock_icon);

		imagebutton_ivy_tab_icon = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 23, 32, 32, 0, 0, 32,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_tab_icon.png"), 32, 64, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new GourdogeInfoButtonMessage(5, x, y, z));
					GourdogeInfoButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});

		guistate.put("button:imagebutton_ivy_tab_icon", imagebutton_ivy_tab_icon);
		this.m_142416_(imagebutton_ivy_tab_icon);

		// Index 6; this.x, this.y and this.z are the same final fields that the other lambdas read
		// as bare x, y and z.
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {

			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdogeInfoButtonMessage(6, this.x, this.y, this.z));
			GourdogeInfoButtonMessage.handleButtonAction(this.entity, 6, this.x, this.y, this.z);
		});

		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);

	}
}
