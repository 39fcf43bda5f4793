/*
 * Defines a static icicle-shaped entity model built from eight identical thin cubes hung from one
 * pivot part. createBodyLayer builds the mesh, and the constructor expects a root baked from that
 * layer because it looks up the child named bone. m_6973_ does nothing, so the pose never changes
 * with the entity, and m_7695_ renders only bone, which carries all eight cubes.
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

public class ModelIcicle<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace and path identify this model layer, and "main" names the layer within it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_forgotten_dimensions", "model_icicle"), "main");
	public final ModelPart bone;

	public ModelIcicle(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty pivot part offset 28 units on y. All eight cubes are its children, so changing
		// this offset moves the whole icicle.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 28.0F, 0.0F));

		// Each cube is 1 by 9 by 1 with no inflation, sampled from texture offset (0, 0).
		// Rotations are in radians: 0.7854 is about pi/4 (45 degrees) and 0.2182 is about 12.5
		// degrees.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.5F, -1.75F, 1.0F, 9.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -4.0F, 0.0F, -0.2182F, -0.7854F, 0.0F));

		// r2 and r3 mirror each other: they share a pivot, their x and z rotations have opposite
		// signs, and r3's box starts at z 1.75 instead of -1.75.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.5F, -1.75F, 1.0F, 9.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.8F, 2.9234F, -0.7854F, -3.1416F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.25F, 1.75F, 1.0F, 9.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.8F, -2.9234F, -0.7854F, 3.1416F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.25F, 1.75F, 1.0F, 9.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -4.0F, 0.0F, 0.2182F, -0.7854F, 0.0F));

		// The pairs r5/r6 and r7/r8 each tilt by plus and minus 0.2182 around one axis, which
		// spreads the two spikes of a pair about 25 degrees apart. The -1.5708 yaw, about -pi/2,
		// turns r5 and r6 a quarter turn from r7 and r8.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.25F, 1.75F, 1.0F, 9.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.0F, 0.5F, 0.0F, -1.5708F, 0.2182F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.5F, -1.75F, 1.0F, 9.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.0F, 0.5F, 0.0F, -1.5708F, -0.2182F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.25F, 1.75F, 1.0F, 9.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.0F, -0.5F, 0.2182F, 0.0F, 0.0F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -8.5F, -1.75F, 1.0F, 9.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.0F, -0.5F, -0.2182F, 0.0F, 0.0F));
		// The texture is 16 by 16, and every cube samples the same region at (0, 0).
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Children render with bone, so this single call draws all eight cubes.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
