package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.ItemGourdButtonMessage;
import net.mcreator.autumnal.procedures.PlayerrenderProcedure;
import net.mcreator.autumnal.world.inventory.ItemGourdMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemGourdScreen extends AbstractContainerScreen<ItemGourdMenu> {
	/**
	 * Static map shared with ItemGourdMenu and with every instance of this screen; each call to
	 * the setup method replaces the stored buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ItemGourdMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are passed to the entity lookup and to every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_ivyrium_icon;
	ImageButton imagebutton_hemlocks_icon;
	ImageButton imagebutton_bomb_icon;
	ImageButton imagebutton_rock_iccon;
	ImageButton imagebutton_tab_icon;
	ImageButton imagebutton_pumptitin_icon;
	ImageButton imagebutton_struct_tab;

	public ItemGourdScreen(ItemGourdMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero container size places the origin at the screen centre, which is why every offset
		// in this class is signed.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/item_gourd.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The entity is drawn after the base pass so it appears on top of the book and buttons,
		// and before the final mouse-driven pass.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The lookup runs on every frame, so whatever it returns is picked up without reopening
		// the screen; any non-living result, including null, skips the drawing.
		if (PlayerrenderProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -81, this.f_97736_ + 70, 60,
					(float) Math.atan((this.f_97735_ + -81 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 21 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint and enables standard alpha blending for the PNGs; blending is
		// turned off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With the size forced to zero this draw covers no area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The book is drawn 1:1 from x -162 to 168 and y -99 to 96 around the origin.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Escape is consumed here, and the true result keeps the base handler from acting on
			// it a second time.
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
		// Labels share the background's origin, so negative coordinates place them on the left
		// page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.item_gourd.label_gourd_guide"), -109, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.item_gourd.label_cool_dude"), -100, -67, -26317, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, a 28×20 size, texture origin 0,0, a 20 px step to the hover
		// state, and a 28×40 texture with both states stacked vertically.
		this.imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
					// Sends the index and coordinates to the server, then runs the same handler on
					// the client, so both sides respond to one press.
					AutumnalMod.PACKET_HANDLER.sendToServer(new ItemGourdButtonMessage(0, x, y, z));
					ItemGourdButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_tab_mob", this.imagebutton_tab_mob);
		// Adding the widget makes the screen draw it and deliver clicks to it.
		this.m_142416_(this.imagebutton_tab_mob);
		this.imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -54, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
				});
		guistate.put("button:imagebutton_tab_item", this.imagebutton_tab_item);
		this.m_142416_(this.imagebutton_tab_item);
		// Icon buttons are 48×48 with a 96 px tall texture holding both states; the grid columns
		// sit at x 8 and 80 (48 px icon plus a 24 px gap) and the rows at y -85, -31 and 23 (a 54
		// px step).
		this.imagebutton_ivyrium_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + -85, 48, 48, 0, 0, 48,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivyrium_icon.png"), 48, 96, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new ItemGourdButtonMessage(2, x, y, z));
					ItemGourdButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_ivyrium_icon", this.imagebutton_ivyrium_icon);
		this.m_142416_(this.imagebutton_ivyrium_icon);
		this.imagebutton_hemlocks_icon = new ImageButton(this.f_97735_ + 80, this.f_97736_ + -85, 48, 48, 0, 0, 48,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_hemlocks_icon.png"), 48, 96, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new ItemGourdButtonMessage(3, x, y, z));
					ItemGourdButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_hemlocks_icon", this.imagebutton_hemlocks_icon);
		this.m_142416_(this.imagebutton_hemlocks_icon);
		this.imagebutton_bomb_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + -31, 48, 48, 0, 0, 48,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_bomb_icon.png"), 48, 96, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new ItemGourdButtonMessage(4, x, y, z));
					ItemGourdButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_bomb_icon", this.imagebutton_bomb_icon);
		this.m_142416_(this.imagebutton_bomb_icon);
		this.imagebutton_rock_iccon = new ImageButton(this.f_97735_ + 80, this.f_97736_ + -31, 48, 48, 0, 0, 48,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_rock_iccon.png"), 48, 96, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new ItemGourdButtonMessage(5, x, y, z));
					ItemGourdButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_rock_iccon", this.imagebutton_rock_iccon);
		this.m_142416_(this.imagebutton_rock_iccon);
		this.imagebutton_tab_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 23, 48, 48, 0, 0, 48,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_icon.png"), 48, 96, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new ItemGourdButtonMessage(6, x, y, z));
					ItemGourdButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_tab_icon", this.imagebutton_tab_icon);
		this.m_142416_(this.imagebutton_tab_icon);
		this.imagebutton_pumptitin_icon = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 23, 48, 48, 0, 0, 48,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_pumptitin_icon.png"), 48, 96, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new ItemGourdButtonMessage(7, x, y, z));
					ItemGourdButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_pumptitin_icon", this.imagebutton_pumptitin_icon);
		this.m_142416_(this.imagebutton_pumptitin_icon);
		// Uses index 8 and shares the 28×20 tab layout at x +143, below the other two tabs.
		this.imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20,
				new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
					AutumnalMod.PACKET_HANDLER.sendToServer(new ItemGourdButtonMessage(8, x, y, z));
					ItemGourdButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_struct_tab", this.imagebutton_struct_tab);
		this.m_142416_(this.imagebutton_struct_tab);
	}
}
