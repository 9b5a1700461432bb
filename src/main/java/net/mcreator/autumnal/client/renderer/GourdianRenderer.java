/*
 * Hands GourdianEntity to GeckoLib's GeoEntityRenderer with a new GourdianModel, which the base
 * renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.GourdianEntity;
import net.mcreator.autumnal.entity.model.GourdianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GourdianRenderer extends GeoEntityRenderer<GourdianEntity> {
	public GourdianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GourdianModel());
	}
}
