/*
 * Hands GourdHazardEntity to GeckoLib's GeoEntityRenderer with a new GourdHazardModel, which the
 * base renderer uses to find the entity's geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.GourdHazardEntity;
import net.mcreator.autumnal.entity.model.GourdHazardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GourdHazardRenderer extends GeoEntityRenderer<GourdHazardEntity> {
	public GourdHazardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GourdHazardModel());
	}
}
