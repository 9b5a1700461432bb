/*
 * Resolves GourdianEntity's GeckoLib resources: fixed gourdian geometry and animation, and a
 * texture path assembled from the entity's texture name.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.GourdianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GourdianModel extends GeoModel<GourdianEntity> {
	@Override
	public ResourceLocation getAnimationResource(GourdianEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourdian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GourdianEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourdian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GourdianEntity entity) {
		// The name from getTexture() becomes autumnal:textures/entities/<name>.png; the entity
		// supplies no folder or extension.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
