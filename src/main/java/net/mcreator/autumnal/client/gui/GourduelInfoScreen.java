/*
 * Shows a client-side info page for the Gourduel entry, bound to a GourduelInfoMenu whose world,
 * x, y, z and entity it copies when constructed. Rendering draws the images first and the
 * translated label lines next. m_7856_ creates seven image buttons, registers each in the menu's
 * shared guistate map and adds it to the screen. A button with a handler first sends a
 * GourduelInfoButtonMessage holding its id and the stored coordinates to the server, then calls
 * GourduelInfoButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.GourduelInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.GourduelInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GourduelInfoScreen extends AbstractContainerScreen<GourduelInfoMenu> {
	/**
	 * Holds the same map object as GourduelInfoMenu.guistate, shared by every instance of this
	 * screen, so each run of m_7856_ overwrites the button entries left by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = GourduelInfoMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu; every button message reuses these values rather than
	 * reading a new position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_ivy_icon;
	ImageButton imagebutton_rock_icons;
	ImageButton imagebutton_bone_icons;
	ImageButton imagebutton_seed_icons;
	ImageButton imagebutton_struct_tab;

	public GourduelInfoScreen(GourduelInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both zeroed, the gourduel_info.png draw in m_7286_ gets zero for its size
		// arguments, and the layout instead relies on the hard-coded offsets used below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourduel_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws before the superclass pass, and m_280072_ draws after
		// it using the mouse position, so its output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white and enables default alpha blending for the layered PNGs.
		// disableBlend at the end stops the blend state from carrying over into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Later draws cover earlier ones: books.png (330 by 195, offset -162, -99), then
		// vine_icon.png, then gourduel_ppl.png (140 by 75, offset -145, -58). Each call samples
		// its full texture, since the drawn size matches the texture size.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ - 162, this.f_97736_ - 99, 0, 0, 330, 195, 330, 195);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ - 136, this.f_97736_ - 76, 0, 0, 127, 112, 127, 112);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourduel_ppl.png"), this.f_97735_ - 145, this.f_97736_ - 58, 0, 0, 140, 75, 140, 75);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true
		// without passing it to the superclass. All other keys go to the superclass.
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
		// Coordinates here have no f_97735_ or f_97736_ added, unlike those of the images and
		// buttons. The two left-column lines sit at y 41 and 50, 9 pixels apart, with the second
		// indented 9 pixels further right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_gourd_guide"), -100, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_found_near_pumpkins"), -127, 41, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_and_structures"), -118, 50, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_infogourduels_are_pumpkins"), 8, -85, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_pumpkins_that_have_grown"), 8, -76, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_humanlike_bodies"), 8, -67, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_their_desire_to_appear_human"), 8, -58, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_human_may_come_from"), 8, -49, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_less_spirits_seeking_to"), 8, -40, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_return_to_their_original_form"), 8, -31, -26317, false);
		// A second block of body text starts at y -13 and steps 9 pixels per line to 14, after the
		// first block that ends at -31.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_they_can_wield_five_different_we"), 8, -13, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_different_weapons_and"), 8, -4, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_have_a_chance_to_drop_them_and"), 8, 5, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourduel_info.label_them_and_these_items4"), 8, 14, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each tab is a 28 by 20 button whose 28 by 40 texture stacks two 20-pixel frames, the
		// second reached by the 20-pixel vertical step ImageButton uses on hover. Clicking sends
		// id 0 to the server before running the action on this side.
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourduelInfoButtonMessage(0, x, y, z));
			GourduelInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name; m_142416_ makes the button render and
		// receive clicks.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 139, this.f_97736_ - 54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourduelInfoButtonMessage(1, x, y, z));
			GourduelInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// Four 32 by 32 icons share y offset 23 and step 18 pixels in x: 8, 26, 44, 62. Each
		// texture is 64 pixels tall with two 32-pixel frames, and the ivy and rock icons send ids
		// 2 and 3.
		imagebutton_ivy_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourduelInfoButtonMessage(2, x, y, z));
			GourduelInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_ivy_icon", imagebutton_ivy_icon);
		this.m_142416_(imagebutton_ivy_icon);
		imagebutton_rock_icons = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_rock_icons.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourduelInfoButtonMessage(3, x, y, z));
			GourduelInfoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_rock_icons", imagebutton_rock_icons);
		this.m_142416_(imagebutton_rock_icons);
		imagebutton_bone_icons = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_bone_icons.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_bone_icons", imagebutton_bone_icons);
		this.m_142416_(imagebutton_bone_icons);
		imagebutton_seed_icons = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_seed_icons.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_seed_icons", imagebutton_seed_icons);
		this.m_142416_(imagebutton_seed_icons);
		// This tab sends id 6 to the server and to handleButtonAction.
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourduelInfoButtonMessage(6, x, y, z));
			GourduelInfoButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
