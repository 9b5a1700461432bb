/*
 * Shows a guide page tied to a container menu. The constructor copies the menu's world, x, y, z
 * and player. The background pass layers fixed textures, the label pass writes text lines from key
 * strings, and the init method adds three image tabs. Each tab click sends an
 * IvyTabInfoButtonMessage with a tab id and the stored x, y, z to the server, and also runs
 * IvyTabInfoButtonMessage.handleButtonAction locally with the same values. The created buttons are
 * also put into a static map shared with IvyTabInfoMenu.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.IvyTabInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.IvyTabInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IvyTabInfoScreen extends AbstractContainerScreen<IvyTabInfoMenu> {
	/**
	 * This is the same map object as IvyTabInfoMenu.guistate, not a copy. Entries put here are
	 * reachable through the menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = IvyTabInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_struct_tab;

	public IvyTabInfoScreen(IvyTabInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0, and the drawing method uses them as the size of the ivy_tab_info
		// texture. Every other image has its own fixed size and offset from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/ivy_tab_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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
		// Images are drawn in order, so later ones cover earlier ones. books.png is 330 by 195
		// from offset -162, -99, so it spans x -162 to 168 and y -99 to 96 as the backdrop.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/tab_icon.png"), this.f_97735_ + -100, this.f_97736_ + -76, 0, 0, 48, 48, 48, 48);

		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/crafting3.png"), this.f_97735_ + 8, this.f_97736_ + -49, 0, 0, 120, 72, 120, 72);

		// The 16 by 16 image at 36, -21 sits 28 pixels right of and 28 below the crafting3 corner
		// at 8, -49, inside its 120 by 72 area. It is drawn after that image, so it shows on top.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/stoness.png"), this.f_97735_ + 36, this.f_97736_ + -21, 0, 0, 16, 16, 16, 16);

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
	
		// Label positions are plain numbers with no f_97735_ or f_97736_ added, unlike the images.
		// The body lines at x -136 step 9 pixels down, from y -22 to 32.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_gourd_guide"), -109, -85, -3394816, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_ivyrium_ingots_are_a_core_crafti"), -136, -22, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_crafting_material"), -136, -13, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_they_are_used_in_the_majority"), -136, -4, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_majority_of_weapon"), -136, 5, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_and_armor_recipes"), -136, 14, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_as_well_module_upgrades"), -136, 23, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_recipe_for_the_ingot"), 17, -58, -26317, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_tab_info.label_into_weapons_and_shields"), -136, 32, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton takes position, a 28 by 20 size, texture start 0, 0, and 20 as the vertical
		// step to the second frame. The 28 by 40 image therefore holds two stacked frames. The
		// position is fixed from f_97735_ and f_97736_ when this method runs.
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			// The packet and the local call receive the same id, 0 here, then 1 and 2 for the next
			// tabs. The id per tab must stay equal in both calls.
			AutumnalMod.PACKET_HANDLER.sendToServer(new IvyTabInfoButtonMessage(0, x, y, z));
			IvyTabInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under the same key, so each run of this method
		// leaves only the newest button under each key.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -55, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new IvyTabInfoButtonMessage(1, x, y, z));
			IvyTabInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new IvyTabInfoButtonMessage(2, x, y, z));
			IvyTabInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
