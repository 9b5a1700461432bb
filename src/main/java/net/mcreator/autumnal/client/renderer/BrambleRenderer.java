/*
 * Hands BrambleEntity to GeckoLib's GeoEntityRenderer with a new BrambleModel, which the base
 * renderer uses to find the entity's geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.BrambleEntity;
import net.mcreator.autumnal.entity.model.BrambleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrambleRenderer extends GeoEntityRenderer<BrambleEntity> {
	public BrambleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrambleModel());
	}
}
