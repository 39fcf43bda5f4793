/*
 * Builds the cube layout of a four-legged model, binds its six parts by name, and on each
 * animation call turns the head and swings the legs in diagonal pairs. createBodyLayer produces
 * the layer definition whose baked root the constructor receives. The animation method writes
 * angles into the parts the constructor resolved, and the render method draws those parts with
 * whatever angles were last written. Both later methods rely on all six fields having been filled
 * from a root built from this layer.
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
 * A young beast on four legs. No geometry file exists for it, so the cubes are plain placeholders.
 */
public class Modelpermafrost_beast_birthling<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of the namespace and path shown plus the layer name "main".
	 * Code that registers createBodyLayer and code that bakes the root for the constructor need
	 * this same key to pair them.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_forgotten_dimensions", "modelpermafrost_beast_birthling"), "main");
	/**
	 * All six parts are added straight to the root rather than to each other, so rotating the head
	 * or a leg moves only that part and the body never carries the others along.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_hind_leg;
	public final ModelPart left_hind_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_front_leg;

	/**
	 * Fetches each part from the root by the exact names used in createBodyLayer; renaming a part
	 * in one place but not the other breaks the pairing.
	 */
	public Modelpermafrost_beast_birthling(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_hind_leg = root.m_171324_("right_hind_leg");
		this.left_hind_leg = root.m_171324_("left_hind_leg");
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_front_leg = root.m_171324_("left_front_leg");
	}

	/**
	 * Declares each part as one cube, given by three offsets and three sizes relative to the
	 * part's pivot, followed by the pivot itself. The parts meet edge to edge, so changing one
	 * pivot or size usually means adjusting its neighbours too.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head cube runs -3.5 to 3.5 on x and y and -7 to 0 on z around its pivot at (0, 15,
		// -7). That gives z -14 to -7, ending exactly where the body's front face starts, and y
		// 11.5 to 18.5, inside the body's height.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -3.5F, -7.0F, 7.0F, 7.0F, 7.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -7.0F));
		// Pivot (0, 19, 0) with offsets (-6, -8, -7) and size 12 by 8 by 14 gives x -6 to 6, y 11
		// to 19 and z -7 to 7; the legs start at this cube's face at y 19.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-6.0F, -8.0F, -7.0F, 12.0F, 8.0F, 14.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
		// Every leg is a 2 by 5 by 2 cube with its top at its pivot, so a pivot at y 19 spans y 19
		// to 24. Pivots at x ±5 and z ±6 give |x| 4 to 6 and |z| 5 to 7, inside the body's x and z
		// extent.
		partdefinition.m_171599_("right_hind_leg", CubeListBuilder.m_171558_().m_171514_(52, 14).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 19.0F, 6.0F));
		partdefinition.m_171599_("left_hind_leg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 19.0F, 6.0F));
		partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 19.0F, -6.0F));
		partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 19.0F, -6.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about 1.571,
		// and a headPitch of -30 about -0.524. Each call overwrites these values rather than
		// adding to them.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs swing on the same field that takes the head pitch. limbSwing times 0.6662 is
		// the argument, and the result is scaled by 1.4 and by limbSwingAmount, so a
		// limbSwingAmount of 0 sets all four leg angles to 0.
		this.right_hind_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding π to the argument gives this leg and the right front leg one phase. The right
		// hind and left front legs compute the identical unshifted expression, so diagonally
		// opposite legs always get equal angles.
		this.left_hind_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.left_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.right_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	/**
	 * Hands each of the six parts the same pose stack, buffer, light and overlay. A part left out
	 * of this list is not drawn, even though the constructor fetched it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_hind_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_hind_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_front_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_front_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
