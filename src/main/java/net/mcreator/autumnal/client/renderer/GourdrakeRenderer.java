/*
 * Hands GourdrakeEntity to GeckoLib's GeoEntityRenderer with a new GourdrakeModel, which the base
 * renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.GourdrakeEntity;
import net.mcreator.autumnal.entity.model.GourdrakeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GourdrakeRenderer extends GeoEntityRenderer<GourdrakeEntity> {
	public GourdrakeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GourdrakeModel());
	}
}
