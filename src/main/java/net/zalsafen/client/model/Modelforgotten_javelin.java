/*
 * Builds a javelin model from a long shaft and a separate point, both posed at the same spot.
 * m_6973_ takes the given yaw and pitch as the shaft's rotation and copies it onto the point, so
 * the two parts turn as one before m_7695_ draws them.
 */
package net.zalsafen.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A javelin: a long shaft with a head. No geometry file exists for it, so the cubes are plain placeholders.
 */
public class Modelforgotten_javelin<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer by the mod namespace, the path modelforgotten_javelin and the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_forgotten_dimensions", "modelforgotten_javelin"), "main");
	public final ModelPart javelin;
	public final ModelPart point;

	/**
	 * The names javelin and point must match those registered in createBodyLayer.
	 */
	public Modelforgotten_javelin(ModelPart root) {
		this.javelin = root.m_171324_("javelin");
		this.point = root.m_171324_("point");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The shaft runs 20 along z, from -10 to 10, around a pose at y 23.5.
		partdefinition.m_171599_("javelin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -10.0F, 1.0F, 1.0F, 20.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.5F, 0.0F));
		// The point spans z -13 to -10, just past the shaft's -10 end. It shares the shaft's pose,
		// so both rotate about the same pivot.
		partdefinition.m_171599_("point", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.0F, -1.0F, -13.0F, 2.0F, 2.0F, 3.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.5F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Takes the yaw and pitch it is given as its facing (degrees, as mobs pass their head's).
		this.javelin.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch is converted to radians the same way as yaw, so -30 becomes about -0.524.
		this.javelin.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Copying the values after the shaft is set keeps the point on the shaft's end. Without
		// this copy the point would stay unrotated while the shaft turned.
		this.point.f_104204_ = this.javelin.f_104204_;
		this.point.f_104203_ = this.javelin.f_104203_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		javelin.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		point.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
