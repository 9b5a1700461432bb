package net.mcreator.autumnal.client.renderer;

import net.mcreator.autumnal.client.model.Modelpump_bullet;
import net.mcreator.autumnal.entity.IvyBulletEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IvyBulletRenderer extends EntityRenderer<IvyBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/entities/ivy_bullet.png");
	private final Modelpump_bullet<IvyBulletEntity> model;

	public IvyBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpump_bullet<>(context.m_174023_(Modelpump_bullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IvyBulletEntity entity) {
		return texture;
	}
}
