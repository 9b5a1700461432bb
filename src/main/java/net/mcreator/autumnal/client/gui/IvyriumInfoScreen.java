/*
 * Shows a guide page for a container menu using the same pattern as the other info screens: fixed
 * background images, text lines drawn from key strings, and four image buttons. Each button sends
 * an IvyriumInfoButtonMessage with its id (0 to 3) and the menu's x, y, z to the server. It then
 * calls IvyriumInfoButtonMessage.handleButtonAction locally with identical arguments. The buttons
 * are also stored in the static guistate map that IvyriumInfoMenu owns.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.IvyriumInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.IvyriumInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IvyriumInfoScreen extends AbstractContainerScreen<IvyriumInfoMenu> {
	/**
	 * This is shared with IvyriumInfoMenu, so every screen instance writes into one map.
	 */
	private final static HashMap<String, Object> guistate = IvyriumInfoMenu.guistate;
	private final Level world;
	/**
	 * These three values are copied once from the menu and passed unchanged in every button
	 * packet.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_next_arrovv;
	ImageButton imagebutton_struct_tab;

	public IvyriumInfoScreen(IvyriumInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/ivyrium_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the superclass call and m_280072_ after it. Whatever the first
		// draws lies under the superclass output, and whatever the last draws lies over it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The full white, opaque shader color leaves the textures untinted. Blending stays on only
		// for these draws and is turned off at the end, so later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/ivyrium_icon.png"), this.f_97735_ + -100, this.f_97736_ + -76, 0, 0, 48, 48, 48, 48);

		// The 120 by 72 crafting image starts at 8, -49, so it covers x 8 to 128 and y -49 to 23
		// on top of the books backdrop.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/crafting.png"), this.f_97735_ + 8, this.f_97736_ + -49, 0, 0, 120, 72, 120, 72);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the key here. Any key other than 256 goes to the superclass
			// handler.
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
	
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_gourd_guide"), -109, -85, -3394816, false);

		// Each key string goes to Component.m_237115_, and the coordinates are not offset by
		// f_97735_ or f_97736_. The seven body lines step 9 pixels from y -22 to 32.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_ivyrium_ingots_are_a_core_crafti"), -136, -22, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_crafting_material"), -136, -13, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_they_are_used_in_the_majority"), -136, -4, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_majority_of_weapon"), -145, 5, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_and_armor_recipes"), -136, 14, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_as_well_module_upgrades"), -136, 23, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_and_gourd_triggers"), -136, 32, -26317, false);

		// This label sits apart from the body at 17, -58, right of the column at x -136.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivyrium_info.label_recipe_for_the_ingot"), 17, -58, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new IvyriumInfoButtonMessage(0, x, y, z));
			IvyriumInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new IvyriumInfoButtonMessage(1, x, y, z));
			IvyriumInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// The arrow button is 23 by 13 with a 13-pixel frame step, so its 23 by 26 texture holds
		// two stacked frames. Its corner at 107, 59 puts it near the lower right of the backdrop,
		// which ends at x 168 and y 96.
		imagebutton_next_arrovv = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_next_arrovv.png"), 23, 26, e -> {
			// Id 2 belongs to this arrow. The tab below uses 3, so ids follow creation order, not
			// the tab layout.
			AutumnalMod.PACKET_HANDLER.sendToServer(new IvyriumInfoButtonMessage(2, x, y, z));
			IvyriumInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_arrovv", imagebutton_next_arrovv);
		this.m_142416_(imagebutton_next_arrovv);
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new IvyriumInfoButtonMessage(3, x, y, z));
			IvyriumInfoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// A repeated key overwrites the previous button in the shared map. Only the button from
		// the latest run of this method stays reachable there.
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
