/*
 * Draws a read-only guide page of pictures and text with three tab buttons, for a block position
 * and player taken from a MossyRockInfoMenu. m_7286_ layers the textures, m_280003_ writes seven
 * translated text lines, and m_7856_ builds the buttons. Every position is an offset from f_97735_
 * and f_97736_. Each button press sends a MossyRockInfoButtonMessage to the server and also runs
 * MossyRockInfoButtonMessage.handleButtonAction on the client, both with the same button id and
 * the stored x, y, z. The buttons are also stored in guistate, which is the same static map object
 * as MossyRockInfoMenu.guistate.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.MossyRockInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.MossyRockInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MossyRockInfoScreen extends AbstractContainerScreen<MossyRockInfoMenu> {
	/**
	 * This is the menu class's static map itself, so entries put here are shared by every instance
	 * of this screen and seen through MossyRockInfoMenu.guistate; a later m_7856_ call overwrites
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = MossyRockInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_struct_tab;

	/**
	 * Copies the block position and player from the container once, so the button callbacks can
	 * use them without going back to the menu.
	 */
	public MossyRockInfoScreen(MossyRockInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zeroed here; m_7286_ later passes these two fields as the size arguments
		// of its first draw call.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/mossy_rock_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Keeps a fixed order: m_280273_ first, then the superclass pass with the mouse and
		// partial tick, then m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables blending with the default function
		// before drawing the PNGs. Blending is disabled again at the end so later drawing is not
		// left with it on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// books.png spans 330 by 195 starting at offset -162, -99, so it covers x from -162 to 167
		// and y from -99 to 95. The 48 by 48 icon at -100, -76 falls inside that area.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/rock_iccon.png"), this.f_97735_ + -100, this.f_97736_ + -76, 0, 0, 48, 48, 48, 48);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. All other keys fall through to
		// super.m_7933_.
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
		// The heading is drawn at -109, -85 in colour -3394816. The six body lines share x = -136
		// and colour -26317, and their y values step by 9 from -22 to 23 (-22, -13, -4, 5, 14,
		// 23).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.mossy_rock_info.label_gourd_guide"), -109, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.mossy_rock_info.label_ivyrium_ingots_are_a_core_crafti"), -136, -22, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.mossy_rock_info.label_crafting_material"), -136, -13, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.mossy_rock_info.label_they_are_used_in_the_majority"), -136, -4, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.mossy_rock_info.label_majority_of_weapon"), -136, 5, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.mossy_rock_info.label_and_armor_recipes"), -136, 14, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.mossy_rock_info.label_nearby_enemies"), -136, 23, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x and y offsets 143, -31 sit right of the books texture, whose right edge is 167.
		// The 28 by 40 texture sheet is twice the 20-pixel button height, and 20 is passed as the
		// vertical step between its two halves.
		this.imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			// The server message and the local handleButtonAction call get the same id (0 here, 1
			// and 2 below), so both sides react to the same button.
			AutumnalMod.PACKET_HANDLER.sendToServer(new MossyRockInfoButtonMessage(0, x, y, z));
			MossyRockInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name before the button is passed to m_142416_.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		this.imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MossyRockInfoButtonMessage(1, x, y, z));
			MossyRockInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		this.imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MossyRockInfoButtonMessage(2, x, y, z));
			MossyRockInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
