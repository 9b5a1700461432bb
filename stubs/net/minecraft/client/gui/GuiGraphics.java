// Stand-in for Minecraft's GUI drawing context: nothing is drawn; each texture, text (resolved) and entity drawn is recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	/** A texture draw: the texture, where and how large, and the shader alpha it was drawn with. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height, float alpha) {
	}

	/** A text draw: the text as shown, where, and its colour (ARGB). */
	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();
	private int originX, originY;

	/** Moves the origin of later draws (the game's pose translation). */
	public void translate(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, originX + x, originY + y, width, height, RenderSystem.getShaderColor()[3]));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(new Text(text, originX + x, originY + y, color));
	}
}
