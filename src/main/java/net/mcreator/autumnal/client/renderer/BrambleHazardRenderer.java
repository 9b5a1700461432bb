/*
 * Draws the bramble hazard entity with GeckoLib's GeoEntityRenderer. A new BrambleHazardModel,
 * made in the constructor, supplies its geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.BrambleHazardEntity;
import net.mcreator.autumnal.entity.model.BrambleHazardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrambleHazardRenderer extends GeoEntityRenderer<BrambleHazardEntity> {
	public BrambleHazardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrambleHazardModel());
	}
}
