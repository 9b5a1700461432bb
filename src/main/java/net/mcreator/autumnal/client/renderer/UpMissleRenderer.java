/*
 * Hands UpMissleEntity to GeckoLib's GeoEntityRenderer with a new UpMissleModel, which the base
 * renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.UpMissleEntity;
import net.mcreator.autumnal.entity.model.UpMissleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UpMissleRenderer extends GeoEntityRenderer<UpMissleEntity> {
	public UpMissleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UpMissleModel());
	}
}
