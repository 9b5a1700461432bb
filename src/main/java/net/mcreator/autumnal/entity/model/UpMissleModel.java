/*
 * Gives UpMissleEntity the same gourd_miss geometry and animation as DovvnmissleModel; only the
 * texture, read from the entity, can set them apart.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.UpMissleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UpMissleModel extends GeoModel<UpMissleEntity> {
	@Override
	public ResourceLocation getAnimationResource(UpMissleEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourd_miss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UpMissleEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourd_miss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UpMissleEntity entity) {
		// A fresh ResourceLocation is built per call from getTexture(), inside textures/entities/
		// and with a .png suffix.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
