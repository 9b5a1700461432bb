/*
 * Hands GourdgoyleEntity to GeckoLib's GeoEntityRenderer with a new GourdgoyleModel, which the
 * base renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.GourdgoyleEntity;
import net.mcreator.autumnal.entity.model.GourdgoyleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GourdgoyleRenderer extends GeoEntityRenderer<GourdgoyleEntity> {
	public GourdgoyleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GourdgoyleModel());
	}
}
