/*
 * Gives GourdyneEntity its gourdyne geometry and animation, and takes the texture file name from
 * the entity on each request.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.GourdyneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GourdyneModel extends GeoModel<GourdyneEntity> {
	@Override
	public ResourceLocation getAnimationResource(GourdyneEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourdyne.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GourdyneEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourdyne.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GourdyneEntity entity) {
		// The entity supplies only the bare name; this wraps it as
		// autumnal:textures/entities/<name>.png.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
