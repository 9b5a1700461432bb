/*
 * Hands JacknightEntity to GeckoLib's GeoEntityRenderer with a new JacknightModel, which the base
 * renderer uses for geometry, texture and animations.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.JacknightEntity;
import net.mcreator.autumnal.entity.model.JacknightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JacknightRenderer extends GeoEntityRenderer<JacknightEntity> {
	public JacknightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JacknightModel());
	}
}
