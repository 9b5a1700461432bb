/*
 * Supplies PyroJackEntity with the fixed pyro_jack geometry and animation, plus a texture path
 * assembled from the entity's current texture name.
 */
package net.mcreator.autumnal.entity.model;

import net.mcreator.autumnal.entity.PyroJackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PyroJackModel extends GeoModel<PyroJackEntity> {
	@Override
	public ResourceLocation getAnimationResource(PyroJackEntity entity) {
		return new ResourceLocation("autumnal", "animations/pyro_jack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PyroJackEntity entity) {
		return new ResourceLocation("autumnal", "geo/pyro_jack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PyroJackEntity entity) {
		// The texture follows getTexture() at call time and resolves to
		// autumnal:textures/entities/<name>.png.
		return new ResourceLocation("autumnal", "textures/entities/" + entity.getTexture() + ".png");
	}
}
