package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.client.model.Modelpump_bullet;
import net.mcreator.autumnal.entity.PumpkinBeamEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PumpkinBeamRenderer extends EntityRenderer<PumpkinBeamEntity> {
	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/entities/pumpkin_beam.png");
	private final Modelpump_bullet<PumpkinBeamEntity> model;

	public PumpkinBeamRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpump_bullet<>(context.m_174023_(Modelpump_bullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PumpkinBeamEntity entity) {
		return texture;
	}
}
