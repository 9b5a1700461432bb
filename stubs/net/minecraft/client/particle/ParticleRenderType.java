// Stand-in for Minecraft's particle render types: the sheet a particle is drawn from (drawing is not rebuilt).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
