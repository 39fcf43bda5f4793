/*
 * Builds and animates a five-part flying-creature model: createBodyLayer lays out body, head, two
 * wings and tail, each with its own pivot, and the constructor fetches them by those names.
 * m_6973_ points the head by yaw and pitch and rolls the wings by a cosine of age, leaving body
 * and tail at rest. m_7695_ draws all five with the given light and overlay.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * A winged body with a head, two wings and a tail; the wings flap with age. No geometry file exists for it, so the cubes are plain placeholders.
 */
public class ModelIceChampionAvariel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_forgotten_dimensions", "model_ice_champion_avariel"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart tail;

	/**
	 * Names must match createBodyLayer; a missing child makes the lookup throw.
	 */
	public ModelIceChampionAvariel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing = root.m_171324_("left_wing");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -7.0F, 8.0F, 5.0F, 14.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		// Head pivot sits on the body's front face at z -7 and the cube reaches forward to z -13,
		// so yaw and pitch turn it about that joint.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, -7.0F));
		// Wing pivots lie on the body's sides at x -4 and 4; the right cube extends toward
		// negative x and the left toward positive, reaching x -16 and 16, so each rolls about its
		// hinge.
		partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(-12.0F, -1.0F, -4.0F, 12.0F, 1.0F, 8.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 16.0F, 0.0F));
		partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(0.0F, -1.0F, -4.0F, 12.0F, 1.0F, 8.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 16.0F, 0.0F));
		// Tail starts at the body's back face, z 7, and runs to z 15.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(40, 31).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 8.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 7.0F));
		// Box-layout strips in 64x64: body 44x19 at 0,0; head 24x12 at 0,19; right wing 40x9 at
		// 24,19; left wing 40x9 at 0,31; tail 24x10 at 40,31; none overlap.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Roll swings between 0.4 and -0.4 radians, about 23 degrees, once every 2π/0.3, about 21
		// ticks; at age 0 the right wing sits at 0.4.
		this.right_wing.f_104205_ = Mth.m_14089_(ageInTicks * 0.3F) * 0.4F;
		// Negated so the mirrored wings move as reflections of each other; it reads the value set
		// just above, so the order matters.
		this.left_wing.f_104205_ = -this.right_wing.f_104205_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_wing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_wing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
