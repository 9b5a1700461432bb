/*
 * Supplies GourdHazardEntity with the same hazard geometry and animation files as
 * BrambleHazardModel; only the texture, taken from the entity, can differ.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.GourdHazardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GourdHazardModel extends GeoModel<GourdHazardEntity> {
	@Override
	public ResourceLocation getAnimationResource(GourdHazardEntity entity) {
		return new ResourceLocation("autumnal", "animations/hazard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GourdHazardEntity entity) {
		return new ResourceLocation("autumnal", "geo/hazard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GourdHazardEntity entity) {
		// The entity decides the texture: the string from getTexture() is placed between
		// textures/entities/ and .png in the autumnal namespace.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
