// Stand-in for Minecraft's overlay texture coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** u 0, v 10 (no red hurt tint), packed as the game packs them. */
	public static final int f_118083_ = 10 << 16;
}
