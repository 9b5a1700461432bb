/*
 * Maps GourdgoyleEntity to its own gourdgoyle geometry and animation files, while the texture name
 * comes from the entity on each request.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.GourdgoyleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GourdgoyleModel extends GeoModel<GourdgoyleEntity> {
	@Override
	public ResourceLocation getAnimationResource(GourdgoyleEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourdgoyle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GourdgoyleEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourdgoyle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GourdgoyleEntity entity) {
		// Rebuilt on every call, so a change in getTexture()'s result shows up without any caching
		// in this model.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
