/*
 * Builds and animates a two-part feather model: createBodyLayer defines a quill and a flat vane
 * around one shared pivot, the constructor takes both back out of the baked root by the same
 * names, m_6973_ turns both to the given yaw and pitch, and m_7695_ draws them.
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
 * A single feather: a quill with its vane. No geometry file exists for it, so the cubes are plain placeholders.
 */
public class ModelFeatherOfHope<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_forgotten_dimensions", "model_feather_of_hope"), "main");
	public final ModelPart feather;
	public final ModelPart vane;

	/**
	 * Child names must match those in createBodyLayer exactly, or the lookup throws for the
	 * missing part.
	 */
	public ModelFeatherOfHope(ModelPart root) {
		this.feather = root.m_171324_("feather");
		this.vane = root.m_171324_("vane");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Quill cube runs y -12 to 0 from a pivot at y 24, so it stands on model y 12 to 24; in
		// box layout its texture fills 4 by 13 pixels from 0,0.
		partdefinition.m_171599_("feather", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -12.0F, -0.5F, 1.0F, 12.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Zero-depth plane spanning x -3 to 3 and y 13 to 23; its texture at 4,0 begins just past
		// the quill's strip.
		partdefinition.m_171599_("vane", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-3.0F, -11.0F, 0.0F, 6.0F, 10.0F, 0.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Takes the yaw and pitch it is given as its facing (degrees, as mobs pass their head's).
		this.feather.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Same degree-to-radian division: a pitch of 45 gives about 0.785.
		this.feather.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both parts share one pivot, so copying the quill's angles keeps the vane on it; these
		// reads need the two assignments above to run first.
		this.vane.f_104204_ = this.feather.f_104204_;
		this.vane.f_104203_ = this.feather.f_104203_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		feather.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		vane.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
