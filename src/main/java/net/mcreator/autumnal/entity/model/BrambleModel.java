/*
 * Points GeckoLib at the vine geometry and animation for BrambleEntity, the same pair VineModel
 * returns; only the texture depends on the entity.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.BrambleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrambleModel extends GeoModel<BrambleEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrambleEntity entity) {
		return new ResourceLocation("autumnal", "animations/vine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrambleEntity entity) {
		return new ResourceLocation("autumnal", "geo/vine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrambleEntity entity) {
		// Read on each call, so the texture follows whatever getTexture() returns at that moment;
		// the .png suffix is added here.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
