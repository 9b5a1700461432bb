/*
 * Client screen that draws a single info page: a book background with layered picture art,
 * translated text lines on two pages, and five image buttons. The constructor copies the world,
 * block position and player from JacknightInfoMenu, and m_7856_ later builds the buttons from
 * those values. Each button press sends a JacknightInfoButtonMessage with the button's index and
 * x, y, z to the server, and also runs JacknightInfoButtonMessage.handleButtonAction on the client
 * with the same arguments. Every button is also stored in a static map shared with
 * JacknightInfoMenu.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.JacknightInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.JacknightInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JacknightInfoScreen extends AbstractContainerScreen<JacknightInfoMenu> {
	/**
	 * Refers to the JacknightInfoMenu.guistate object itself, not a copy; since it is static,
	 * every screen of this type writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = JacknightInfoMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message and local
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;

	ImageButton imagebutton_ivy_icon;
	ImageButton imagebutton_pumptin_icon;
	ImageButton imagebutton_struct_tab;


	public JacknightInfoScreen(JacknightInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zero, and m_7286_ passes them as the width and height of the texture
		// draw, so that draw covers no area; the visible page comes from the fixed-size images
		// drawn after it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/jacknight_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn on standard alpha blending, so transparent parts
		// of the images below show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets are from f_97735_, f_97736_: the 330 by 195 book spans x -162 to 168 and y -99
		// to 96 around that point; source and texture sizes are equal, so the whole image is drawn
		// once.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ - 162, this.f_97736_ - 99, 0, 0, 330, 195, 330, 195);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ - 136, this.f_97736_ - 76, 0, 0, 127, 112, 127, 112);
		// Drawn after the vine image so it lands on top; its 91 by 85 area at (-118, -58) sits
		// inside the vine's 127 by 112 area at (-136, -76).
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourd_jacknight.png"), this.f_97735_ - 118, this.f_97736_ - 58, 0, 0, 91, 85, 91, 85);

		// Turn blending off again so it does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Right-page lines start at x 4 or 8 and step down 9 pixels (-85, -76, -67 and so on),
		// while the title at x -100 and the line at x -127 fall on the left page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_gourd_guide"), -100, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_found_near_pumpkins"), -127, 41, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_infogourduels_are_pumpkins"), 8, -85, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_pumpkins_that_have_grown"), 4, -76, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_humanlike_bodies"), 8, -67, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_their_desire_to_appear_human"), 8, -58, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_human_may_come_from"), 8, -49, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_less_spirits_seeking_to"), 4, -40, -26317, false);
		// Call order is not screen order: by y, the lines run -22 (desire_to_return_to), -13, -4,
		// 5, 14, so a new line must be placed by its y value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_they_can_wield_five_different_we"), 8, -13, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_them_and_these_items4"), 8, 14, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_desire_to_return_to"), 4, -22, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_its_soul_is_said_to"), 8, -4, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_belong_to_a_vengeful"), 8, 5, -26317, false);
		// The drops heading at x 8, y 32 sits 9 pixels above the icon buttons that m_7856_ places
		// at f_97735_ + 8, f_97736_ + 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.jacknight_info.label_drops"), 8, 32, -39424, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 28 by 20 button reads from a 28 by 40 texture, with the second state stacked 20 pixels
		// below the first; the index 0 is all that tells this button apart in the message.
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new JacknightInfoButtonMessage(0, x, y, z));
			// Runs the same action on the client at once, besides the server message sent above,
			// with the same index and position.
			JacknightInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name; each run of m_7856_ builds a new button and
		// replaces the entry under that key.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);

		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ - 54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new JacknightInfoButtonMessage(1, x, y, z));
			JacknightInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);

		// The two 32 by 32 icons use 32 by 64 textures with two states stacked 32 apart; they sit
		// on the row at y 41, at x 8 and 26.
		imagebutton_ivy_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new JacknightInfoButtonMessage(2, x, y, z));
			JacknightInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_ivy_icon", imagebutton_ivy_icon);
		this.m_142416_(imagebutton_ivy_icon);

		imagebutton_pumptin_icon = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_pumptin_icon.png"), 32, 64, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new JacknightInfoButtonMessage(3, x, y, z));
			JacknightInfoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_pumptin_icon", imagebutton_pumptin_icon);
		this.m_142416_(imagebutton_pumptin_icon);

		// Index 4 is the highest this screen sends; this tab sits at y -4 in the column at x 143,
		// below tab_mob at -31.
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new JacknightInfoButtonMessage(4, x, y, z));
			JacknightInfoButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);

	}


}
