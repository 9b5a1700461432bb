/*
 * Resolves GourduelEntity's resources: fixed gourduel geometry and animation, and a per-entity
 * texture built from its texture name.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.GourduelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GourduelModel extends GeoModel<GourduelEntity> {
	@Override
	public ResourceLocation getAnimationResource(GourduelEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourduel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GourduelEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourduel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GourduelEntity entity) {
		// A new location is built on every call, so whatever getTexture() returns at render time
		// decides the skin.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
