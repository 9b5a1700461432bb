/*
 * Supplies GeckoLib with BrambleHazardEntity's resources: the fixed hazard geometry and animation,
 * which GourdHazardModel returns as well, plus a texture chosen per entity.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.BrambleHazardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrambleHazardModel extends GeoModel<BrambleHazardEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrambleHazardEntity entity) {
		return new ResourceLocation("autumnal", "animations/hazard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrambleHazardEntity entity) {
		return new ResourceLocation("autumnal", "geo/hazard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrambleHazardEntity entity) {
		// The path is rebuilt on every call from entity.getTexture(), so a returned name resolves
		// to autumnal:textures/entities/<name>.png.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
