// Stand-in for Minecraft's particle sprite set; no texture is loaded, so it holds no sprites.
package net.minecraft.client.particle;

public interface SpriteSet {
}
