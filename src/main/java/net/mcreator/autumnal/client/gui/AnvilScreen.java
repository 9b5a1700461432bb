/*
 * Client screen for the anvil menu: it draws a 176 by 166 panel from two textures layered one over
 * the other, writes two lines of text that procedures build from the player, and closes on Escape.
 * The constructor copies the player and the block position from the menu. On each frame
 * super.m_88315_ calls back into m_7286_ for the artwork and m_280003_ for the text.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.procedures.TriggaTextProcedure;
import net.mcreator.autumnal.procedures.TriggtextProcedure;
import net.mcreator.autumnal.world.inventory.AnvilMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AnvilScreen extends AbstractContainerScreen<AnvilMenu> {
	private static final HashMap<String, Object> guistate = AnvilMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public AnvilScreen(AnvilMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These size fields are used in m_7286_ as both draw size and texture size, so the image
		// is drawn 1:1 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/anvil.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first and tooltips go last, so the panel, slots and text that super
		// draws sit between them and tooltips stay on top.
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
		// The second layer is drawn at the same size one pixel lower, over the first, with
		// blending still on, so its transparent parts let the first texture show through.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/annvil.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);

		RenderSystem.disableBlend();

	}

	/**+
	 * Escape (key 256) closes the container.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();


			// Returning true consumes the key, so super never handles Escape as well.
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
		// Text coordinates here are measured from the panel's corner, so the two lines sit 9
		// pixels apart at y 16 and 25. Each procedure runs on every frame, so the text follows the
		// player's current state.
		guiGraphics.m_280056_(this.f_96547_,TriggaTextProcedure.execute(entity),51,16,-39424,false);
		guiGraphics.m_280056_(this.f_96547_,TriggtextProcedure.execute(entity),51,25,-39424,false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
