/*
 * Builds a seven-part four-legged model with a head, a body, four legs and a tail. createBodyLayer
 * registers every part by name, and the constructor fetches the same seven names. Each frame
 * m_6973_ turns the head to the given yaw and pitch and swings the four legs in diagonal pairs,
 * leaving the body and tail in their built poses. m_7695_ then draws all seven parts in turn.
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
 * A wolf: head, body, four legs and a tail. No geometry file exists for it, so the cubes are plain placeholders.
 */
public class Modelice_wolf<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer by the mod namespace, the path modelice_wolf and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_forgotten_dimensions", "modelice_wolf"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_hind_leg;
	public final ModelPart left_hind_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_front_leg;
	public final ModelPart tail;

	/**
	 * The seven strings must match createBodyLayer exactly, one for each field.
	 */
	public Modelice_wolf(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_hind_leg = root.m_171324_("right_hind_leg");
		this.left_hind_leg = root.m_171324_("left_hind_leg");
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_front_leg = root.m_171324_("left_front_leg");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head's pose at z -6 lines up with the body's front end, since the body spans z -6 to
		// 6.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, -6.0F));
		// The body is posed at y 16 and spans y -6 to 0 around that pose.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3.0F, -6.0F, -6.0F, 6.0F, 6.0F, 12.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// The hind legs sit at z 5 and the front legs at z -5, with x -2 for the right side and 2
		// for the left. All four are posed at y 16, like the body.
		partdefinition.m_171599_("right_hind_leg", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.0F, 5.0F));
		partdefinition.m_171599_("left_hind_leg", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 16.0F, 5.0F));
		partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.0F, -5.0F));
		partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 16.0F, -5.0F));
		// The tail is placed at the body's back, at z 6, with a pose y of 12. m_6973_ never
		// rotates it.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 6.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are converted to radians, so a yaw of 45 becomes 45 divided by about 57.296,
		// roughly 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The right hind and left front legs share one phase, and the left hind and right front
		// share the other, which adds π, so diagonal legs move together. The factor 1.4 times
		// limbSwingAmount is 0 when limbSwingAmount is 0, and all four legs then rest at 0.
		this.right_hind_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.left_hind_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// The front legs take the phases opposite to the hind leg on their own side. Swapping
		// these two lines would pair the legs on the same side instead of across the diagonal.
		this.left_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.right_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Draws the parts in the order they are listed.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_hind_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_hind_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_front_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_front_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
