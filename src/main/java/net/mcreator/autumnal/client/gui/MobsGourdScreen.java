/*
 * Client screen that shows a book background with a 4 by 2 grid of picture buttons and three side
 * tabs, and no text. The constructor takes the position and player from MobsGourdMenu, and the
 * button handlers built in m_7856_ capture them. Pressing any button except tab_mob sends a
 * MobsGourdButtonMessage with that button's index (1 to 10) and x, y, z to the server, and calls
 * MobsGourdButtonMessage.handleButtonAction on the client with the same values. Every button is
 * also stored in the static map shared with MobsGourdMenu.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.MobsGourdButtonMessage;
import net.mcreator.autumnal.world.inventory.MobsGourdMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobsGourdScreen extends AbstractContainerScreen<MobsGourdMenu> {
	/**
	 * Refers to the MobsGourdMenu.guistate object itself, so entries written here are visible
	 * through that class too.
	 */
	private final static HashMap<String, Object> guistate = MobsGourdMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_box_book;
	ImageButton imagebutton_box_book1;
	ImageButton imagebutton_box_book2;
	ImageButton imagebutton_box_book3;
	ImageButton imagebutton_box_book4;
	ImageButton imagebutton_box_book5;
	ImageButton imagebutton_gourdopple_icon;
	ImageButton imagebutton_jacknight_iconn;
	ImageButton imagebutton_struct_tab;


	public MobsGourdScreen(MobsGourdMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zero, and m_7286_ passes them as the width and height of the texture
		// draw, so only the fixed-size book image shows.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/mobs_gourd.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard alpha blending for the image draws below, turned off
		// again once they are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 330 by 195 book spans x -162 to 168 from the origin; the grid buttons at x -136 to
		// 128 fall inside it, and the tabs at x 140 to 171 reach past its right edge.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ - 162, this.f_97736_ - 99, 0, 0, 330, 195, 330, 195);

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


	/**
	 * No text is drawn on this screen; all of its content is images and buttons.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}


	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press handler of this tab is empty, so it sends no message, and no index 0 is used
		// on this screen.
		imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
		});
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);

		// Placed at y -55 here, one pixel higher than the same tab at -54 on the info screen.
		imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ - 55, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(1, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);

		// The eight 48 by 48 buttons form a grid: columns at x -136, -64, 8 and 80 (72 apart,
		// leaving 24-pixel gaps), and rows at y -85 and -31 (54 apart, leaving 6-pixel gaps). Each
		// texture is 48 by 96, with two states stacked 48 apart.
		imagebutton_box_book = new ImageButton(this.f_97735_ - 136, this.f_97736_ - 31, 48, 48, 0, 0, 48, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_box_book.png"), 48, 96, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(2, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_box_book", imagebutton_box_book);
		this.m_142416_(imagebutton_box_book);

		imagebutton_box_book1 = new ImageButton(this.f_97735_ + 8, this.f_97736_ - 31, 48, 48, 0, 0, 48, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_box_book1.png"), 48, 96, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(3, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_box_book1", imagebutton_box_book1);
		this.m_142416_(imagebutton_box_book1);

		imagebutton_box_book2 = new ImageButton(this.f_97735_ - 64, this.f_97736_ - 31, 48, 48, 0, 0, 48, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_box_book2.png"), 48, 96, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(4, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_box_book2", imagebutton_box_book2);
		this.m_142416_(imagebutton_box_book2);

		// Indices do not follow the grid: the top row reads 5, 8, 6, 9 from left to right and the
		// bottom row reads 2, 4, 3, 7, so go by position, not number, when adding a box.
		imagebutton_box_book3 = new ImageButton(this.f_97735_ - 136, this.f_97736_ - 85, 48, 48, 0, 0, 48, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_box_book3.png"), 48, 96, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(5, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_box_book3", imagebutton_box_book3);
		this.m_142416_(imagebutton_box_book3);

		imagebutton_box_book4 = new ImageButton(this.f_97735_ + 8, this.f_97736_ - 85, 48, 48, 0, 0, 48, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_box_book4.png"), 48, 96, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(6, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_box_book4", imagebutton_box_book4);
		this.m_142416_(imagebutton_box_book4);

		imagebutton_box_book5 = new ImageButton(this.f_97735_ + 80, this.f_97736_ - 31, 48, 48, 0, 0, 48, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_box_book5.png"), 48, 96, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(7, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_box_book5", imagebutton_box_book5);
		this.m_142416_(imagebutton_box_book5);

		imagebutton_gourdopple_icon = new ImageButton(this.f_97735_ - 64, this.f_97736_ - 85, 48, 48, 0, 0, 48, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_gourdopple_icon.png"), 48, 96, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(8, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_gourdopple_icon", imagebutton_gourdopple_icon);
		this.m_142416_(imagebutton_gourdopple_icon);

		imagebutton_jacknight_iconn = new ImageButton(this.f_97735_ + 80, this.f_97736_ - 85, 48, 48, 0, 0, 48, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_jacknight_iconn.png"), 48, 96, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(9, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		// The key is "button:" plus the field name; each run of m_7856_ replaces the stored button
		// with the newly built one.
		guistate.put("button:imagebutton_jacknight_iconn", imagebutton_jacknight_iconn);
		this.m_142416_(imagebutton_jacknight_iconn);

		// Index 10 is the highest this screen sends; this tab sits at y -4 in the column at x 143,
		// below tab_mob at -31.
		imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ - 4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new MobsGourdButtonMessage(10, x, y, z));
			MobsGourdButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);

	}


}
