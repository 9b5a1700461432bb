/*
 * Hands PyroJackEntity to GeckoLib's GeoEntityRenderer with a new PyroJackModel, which the base
 * renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.PyroJackEntity;
import net.mcreator.autumnal.entity.model.PyroJackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PyroJackRenderer extends GeoEntityRenderer<PyroJackEntity> {
	public PyroJackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PyroJackModel());
	}
}
