/*
 * Maps GourdrakeEntity to the gourdrake geometry and animation files, with the texture chosen by
 * the entity itself on each call.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.GourdrakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GourdrakeModel extends GeoModel<GourdrakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GourdrakeEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourdrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GourdrakeEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourdrake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GourdrakeEntity entity) {
		// The string from getTexture() fills the file name under autumnal:textures/entities/, and
		// .png is appended here.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
