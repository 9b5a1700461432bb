/*
 * Renders JacknightEntity with the gigagourd geometry and animation, whose file names differ from
 * the class name, and a texture supplied by the entity.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.JacknightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JacknightModel extends GeoModel<JacknightEntity> {
	@Override
	public ResourceLocation getAnimationResource(JacknightEntity entity) {
		return new ResourceLocation("autumnal", "animations/gigagourd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JacknightEntity entity) {
		return new ResourceLocation("autumnal", "geo/gigagourd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JacknightEntity entity) {
		// Rebuilt on every call from getTexture(), with the folder prefix and .png extension added
		// here.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
