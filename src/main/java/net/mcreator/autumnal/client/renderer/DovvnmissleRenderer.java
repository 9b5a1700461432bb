/*
 * Hands BrambleHazardEntity to GeckoLib's GeoEntityRenderer with a new BrambleHazardModel, which
 * the base renderer uses to find the entity's geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.DovvnmissleEntity;
import net.mcreator.autumnal.entity.model.DovvnmissleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DovvnmissleRenderer extends GeoEntityRenderer<DovvnmissleEntity> {
	public DovvnmissleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DovvnmissleModel());
	}
}
