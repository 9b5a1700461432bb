/*
 * Supplies GeckoLib with GourdoppleEntity's fixed gourdopple geometry and animation, and a texture
 * path built from the entity's current texture name.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.GourdoppleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GourdoppleModel extends GeoModel<GourdoppleEntity> {
	@Override
	public ResourceLocation getAnimationResource(GourdoppleEntity entity) {
		return new ResourceLocation("autumnal", "animations/gourdopple.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GourdoppleEntity entity) {
		return new ResourceLocation("autumnal", "geo/gourdopple.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GourdoppleEntity entity) {
		// The texture follows getTexture() at call time; this method only wraps that name in the
		// textures/entities/ folder and a .png extension.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
