/*
 * Gives DovvnmissleEntity the gourd_miss geometry and animation, shared with UpMissleModel, and
 * builds its texture from the entity's own texture name.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.DovvnmissleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DovvnmissleModel extends GeoModel<DovvnmissleEntity> {
	@Override
	public ResourceLocation getAnimationResource(DovvnmissleEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourd_miss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DovvnmissleEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourd_miss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DovvnmissleEntity entity) {
		// A new ResourceLocation is built per call from getTexture(), prefixed with
		// textures/entities/ and suffixed with .png.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
