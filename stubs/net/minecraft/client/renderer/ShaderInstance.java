// Stand-in for Minecraft's shader program; no shader is compiled.
package net.minecraft.client.renderer;

public class ShaderInstance {
	public ShaderInstance(String name) {
	}
}
