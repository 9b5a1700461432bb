package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.client.model.Modelpump_orb;
import net.mcreator.autumnal.entity.PumpOrbEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PumpOrbRenderer extends EntityRenderer<PumpOrbEntity> {
	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/entities/pump_orb.png");
	private final Modelpump_orb<PumpOrbEntity> model;

	public PumpOrbRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpump_orb<>(context.m_174023_(Modelpump_orb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PumpOrbEntity entity) {
		return texture;
	}
}
