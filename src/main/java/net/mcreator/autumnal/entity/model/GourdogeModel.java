/*
 * Gives GourdogeEntity its gourdoge geometry and animation, and derives the texture from the
 * entity so instances can render with different skins.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.GourdogeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GourdogeModel extends GeoModel<GourdogeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GourdogeEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourdoge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GourdogeEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourdoge.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GourdogeEntity entity) {
		// Called per request, with a fresh ResourceLocation built from getTexture() plus the
		// textures/entities/ prefix and .png suffix.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
