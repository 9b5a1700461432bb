/*
 * Hands GourdyneEntity to GeckoLib's GeoEntityRenderer with a new GourdyneModel, which the base
 * renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.GourdyneEntity;
import net.mcreator.autumnal.entity.model.GourdyneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GourdyneRenderer extends GeoEntityRenderer<GourdyneEntity> {
	public GourdyneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GourdyneModel());
	}
}
