/*
 * Hands GourdogeEntity to GeckoLib's GeoEntityRenderer with a new GourdogeModel, which the base
 * renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.GourdogeEntity;
import net.mcreator.autumnal.entity.model.GourdogeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GourdogeRenderer extends GeoEntityRenderer<GourdogeEntity> {
	public GourdogeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GourdogeModel());
	}
}
