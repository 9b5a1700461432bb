package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.IvyBombInfoButtonMessage;
import net.mcreator.autumnal.world.inventory.IvyBombInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IvyBombInfoScreen extends AbstractContainerScreen<IvyBombInfoMenu> {
	/**
	 * Static map shared with the menu and with any other instance of this screen; each setup
	 * overwrites its "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = IvyBombInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_struct_tab;

	public IvyBombInfoScreen(IvyBombInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height at zero the origin sits at the screen centre, so every offset
		// below is signed.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/ivy_bomb_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Order sets layering: background, then the base pass, then the final mouse-driven pass on
		// top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and enables alpha blending so the transparent areas of the
		// images show through; blending is disabled again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A zero-size draw, so this texture never appears.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);
		// Drawn after the book so it sits on top; the icon is 48×48 at x -100, y -76.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/bomb_icon.png"), this.f_97735_ + -100, this.f_97736_ + -76, 0, 0, 48, 48, 48, 48);
		// The crafting image covers x 8 to 128 and y -49 to 23 on the right page.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/crafting2.png"), this.f_97735_ + 8, this.f_97736_ + -49, 0, 0, 120, 72, 120, 72);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Escape is handled here, and true is returned so the base handler does not act on it.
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
		// Text coordinates share the background origin, so negatives land on the left page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_bomb_info.label_gourd_guide"), -100, -85, -3394816, false);
		// Body lines step down 9 px each, from -22 to 23, giving six lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_bomb_info.label_ivyrium_ingots_are_a_core_crafti"), -136, -22, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_bomb_info.label_crafting_material"), -136, -13, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_bomb_info.label_they_are_used_in_the_majority"), -136, -4, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_bomb_info.label_majority_of_weapon"), -136, 5, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_bomb_info.label_and_armor_recipes"), -136, 14, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_bomb_info.label_as_well_module_upgrades"), -136, 23, -26317, false);
		// Placed at y -58, 9 px above the top of the crafting image at y -49.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.ivy_bomb_info.label_recipe_for_the_ingot"), 17, -58, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, a 28×20 size, texture origin 0,0, a 20 px step to the hover
		// state, and a 28×40 texture holding both states stacked.
		this.imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
					// The message goes to the server first and the same handler then runs locally
					// with identical arguments.
					AutumnalMod.PACKET_HANDLER.sendToServer(new IvyBombInfoButtonMessage(0, x, y, z));
					IvyBombInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_tab_mob", this.imagebutton_tab_mob);
		// Registering the widget is what makes it drawn and clickable; storing it in guistate only
		// records it.
		this.m_142416_(this.imagebutton_tab_mob);
		this.imagebutton_tab_item = new ImageButton(this.f_97735_ + 139, this.f_97736_ + -54, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new IvyBombInfoButtonMessage(1, x, y, z));
					IvyBombInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tab_item", this.imagebutton_tab_item);
		this.m_142416_(this.imagebutton_tab_item);
		this.imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new IvyBombInfoButtonMessage(2, x, y, z));
					IvyBombInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_struct_tab", this.imagebutton_struct_tab);
		this.m_142416_(this.imagebutton_struct_tab);
	}
}
