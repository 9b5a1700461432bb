/*
 * Hands GourdoppleEntity to GeckoLib's GeoEntityRenderer with a new GourdoppleModel, which the
 * base renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.GourdoppleEntity;
import net.mcreator.autumnal.entity.model.GourdoppleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GourdoppleRenderer extends GeoEntityRenderer<GourdoppleEntity> {
	public GourdoppleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GourdoppleModel());
	}
}
