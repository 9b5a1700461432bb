// Stand-in for Minecraft's blaze model: a head and twelve rods.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class BlazeModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart head;
	private final ModelPart[] upperBodyParts = new ModelPart[12];

	public BlazeModel(ModelPart root) {
		this.head = root.m_171324_("head");
		for (int i = 0; i < upperBodyParts.length; i++)
			upperBodyParts[i] = root.m_171324_("part" + i);
	}

	/** The rods turning about the head is not rebuilt. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Nothing is drawn, since this stub's ModelPart render has an empty body, whereas the game's
	 * draws every cube into the buffer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart part : upperBodyParts)
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
		for (int i = 0; i < 12; i++)
			root.m_171599_("part" + i, CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
}
