/*
 * Draws MagourdaloEntity with the vanilla BlazeModel, baked from the ModelLayers.f_171270_ layer,
 * and a 0.5f shadow radius, but swaps in its own texture so only the skin differs from the model's
 * usual look.
 */
package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.entity.MagourdaloEntity;
import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagourdaloRenderer extends MobRenderer<MagourdaloEntity, BlazeModel<MagourdaloEntity>> {
	public MagourdaloRenderer(EntityRendererProvider.Context context) {
		super(context, new BlazeModel<>(context.m_174023_(ModelLayers.f_171270_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MagourdaloEntity entity) {
		// A new ResourceLocation is built on every call, pointing at the magourdalo texture under
		// the autumnal namespace.
		return new ResourceLocation("autumnal:textures/entities/magourdalo.png");
	}
}
