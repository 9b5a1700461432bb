/*
 * Hands GourduelEntity to GeckoLib's GeoEntityRenderer with a new GourduelModel, which the base
 * renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.GourduelEntity;
import net.mcreator.autumnal.entity.model.GourduelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GourduelRenderer extends GeoEntityRenderer<GourduelEntity> {
	public GourduelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GourduelModel());
	}
}
