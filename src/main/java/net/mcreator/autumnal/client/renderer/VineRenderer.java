/*
 * Hands VineEntity to GeckoLib's GeoEntityRenderer with a new VineModel, which the base renderer
 * uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.VineEntity;
import net.mcreator.autumnal.entity.model.VineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VineRenderer extends GeoEntityRenderer<VineEntity> {
	public VineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VineModel());
	}
}
