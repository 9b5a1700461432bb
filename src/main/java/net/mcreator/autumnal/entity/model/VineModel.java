/*
 * Maps VineEntity to the vine geometry and animation, the same files BrambleModel uses, with the
 * texture left to the entity.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.VineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VineModel extends GeoModel<VineEntity> {
	@Override
	public ResourceLocation getAnimationResource(VineEntity entity) {
		return new ResourceLocation("autumnal", "animations/vine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VineEntity entity) {
		return new ResourceLocation("autumnal", "geo/vine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VineEntity entity) {
		// The name returned by getTexture() becomes autumnal:textures/entities/<name>.png and is
		// re-read on each call.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
