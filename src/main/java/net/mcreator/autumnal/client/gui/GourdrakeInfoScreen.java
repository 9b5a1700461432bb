/*
 * Shows a client-side info page for the Gourdrake entry, built from layered images, translated
 * text lines and six image buttons. At construction it copies the world, the x, y and z fields and
 * the entity from the GourdrakeInfoMenu it is bound to. m_7286_ stacks the textures in a fixed
 * order, m_280003_ writes the text, and m_7856_ builds the buttons. Each button click sends a
 * GourdrakeInfoButtonMessage to the server with the button's id and the stored coordinates, then
 * calls GourdrakeInfoButtonMessage.handleButtonAction on this side with the same values. Each
 * button is also stored in the menu's static guistate map.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.GourdrakeInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.GourdrakeInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GourdrakeInfoScreen extends AbstractContainerScreen<GourdrakeInfoMenu> {
	/**
	 * Points at the same static map as GourdrakeInfoMenu.guistate rather than a copy. Entries put
	 * here in m_7856_ are therefore visible through the menu class, and the next screen instance
	 * that runs m_7856_ replaces them.
	 */
	private final static HashMap<String, Object> guistate = GourdrakeInfoMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message, so every click
	 * reports the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_ivy_icon;
	ImageButton imagebutton_hemlock_icon;
	ImageButton imagebutton_ivy_tab_icon;
	ImageButton imagebutton_struct_tab;

	public GourdrakeInfoScreen(GourdrakeInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to zero, so the first draw in m_7286_ gets zero for all four of its size
		// arguments. The other images are placed by fixed offsets from f_97735_ and f_97736_
		// instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourdrake_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it with the mouse
		// position, so what they draw sits below and above everything the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so that transparent
		// pixels in the PNGs let lower layers show through. Blending is turned off again at the
		// end so that drawing after this method is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each layer is drawn over the previous one: books.png first, then vine_icon.png, then
		// gourdrakee.png. Every call samples the whole image because the drawn size equals the
		// texture size. For example, books.png is drawn at 330 by 195 with its corner 162 left of
		// f_97735_ and 99 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ - 162, this.f_97736_ - 99, 0, 0, 330, 195, 330, 195);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ - 136, this.f_97736_ - 76, 0, 0, 127, 112, 127, 112);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdrakee.png"), this.f_97735_ - 136, this.f_97736_ - 67, 0, 0, 125, 90, 125, 90);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// superclass never sees that key. Every other code falls through to the superclass.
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
		// Unlike the images and buttons, these positions add no f_97735_ or f_97736_ term. The
		// heading uses its own colour, and the body lines share -26317 and step 9 pixels down from
		// -85 to -31; the last line stands apart at y 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_gourd_guide"), -100, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_found_near_pumpkins"), -127, 41, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_infogourduels_are_pumpkins"), 8, -85, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_pumpkins_that_have_grown"), 8, -76, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_humanlike_bodies"), 8, -67, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_their_desire_to_appear_human"), 8, -58, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_human_may_come_from"), 8, -49, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_less_spirits_seeking_to"), 8, -40, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_return_to_their_original_form"), 8, -31, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdrake_info.label_them_and_these_items4"), 8, 14, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Builds a 28 by 20 button. Its 28 by 40 texture holds two 20-pixel frames stacked
		// vertically, and the 20 before the texture is the vertical step ImageButton takes to
		// reach the second frame when hovered. The handler sends id 0 to the server first, then
		// runs the same action locally.
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdrakeInfoButtonMessage(0, x, y, z));
			GourdrakeInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stores the button under its field name with a "button:" prefix; m_142416_ then adds it
		// to the screen so it is drawn and receives input.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ - 55, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdrakeInfoButtonMessage(1, x, y, z));
			GourdrakeInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// The three 32 by 32 icon buttons form a row 18 pixels apart (x offsets 44, 62 and 80) at
		// y offset 23. Their 64-pixel-tall textures hold two 32-pixel frames, and they send ids 2,
		// 3 and 4.
		imagebutton_ivy_icon = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdrakeInfoButtonMessage(2, x, y, z));
			GourdrakeInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_ivy_icon", imagebutton_ivy_icon);
		this.m_142416_(imagebutton_ivy_icon);
		imagebutton_hemlock_icon = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_hemlock_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdrakeInfoButtonMessage(3, x, y, z));
			GourdrakeInfoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_hemlock_icon", imagebutton_hemlock_icon);
		this.m_142416_(imagebutton_hemlock_icon);
		imagebutton_ivy_tab_icon = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_tab_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdrakeInfoButtonMessage(4, x, y, z));
			GourdrakeInfoButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_ivy_tab_icon", imagebutton_ivy_tab_icon);
		this.m_142416_(imagebutton_ivy_tab_icon);
		// Ids run from 0 to 5 in creation order, one per button, and this last tab sends 5.
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdrakeInfoButtonMessage(5, x, y, z));
			GourdrakeInfoButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
