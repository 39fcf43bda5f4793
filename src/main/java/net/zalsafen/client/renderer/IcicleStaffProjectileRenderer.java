/*
 * Draws IcicleStaffProjectileEntity with a baked ModelIcicle and one fixed texture. The
 * constructor builds the model once from its layer. Each m_7392_ call poses that shared model from
 * the entity's tick count and rotation fields, then draws it into a buffer whose render type comes
 * from m_5478_. Finally it hands over to the base renderer.
 */
package net.zalsafen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.zalsafen.client.model.ModelIcicle;
import net.zalsafen.entity.IcicleStaffProjectileEntity;

/**
 * Draws the projectile with ModelIcicle geometry (pairing by name), turned to its flight direction.
 */
public class IcicleStaffProjectileRenderer extends EntityRenderer<IcicleStaffProjectileEntity> {
	// No existing code names this projectile's texture; the path is the plainest choice.
	private static final ResourceLocation texture = new ResourceLocation("the_forgotten_dimensions:textures/entities/icicle.png");
	/**
	 * One instance serves every icicle this renderer draws, so m_6973_ must run before each draw
	 * to overwrite the pose left by the previous entity.
	 */
	private final ModelIcicle<IcicleStaffProjectileEntity> model;

	public IcicleStaffProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer is fetched once, at construction, through context.m_174023_ with
		// ModelIcicle.LAYER_LOCATION.
		model = new ModelIcicle<>(context.m_174023_(ModelIcicle.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(IcicleStaffProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Because m_5478_ always returns the static texture, every icicle shares the same render
		// type and buffer.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// ageInTicks is f_19797_ plus partialTicks: at 40 ticks and partialTicks 0.25 the model
		// gets 40.25. The two Mth.m_14179_ calls each combine a previous-tick rotation field with
		// the current getter value using partialTicks.
		model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()),
				Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_()));
		// 655360 is the overlay value for no hurt tint (u 0, v 10).
		model.m_7695_(poseStack, vb, packedLightIn, 655360, 1, 1, 1, 1);
		poseStack.m_85849_();
		// The base m_7392_ runs last, after the model has been written to vb and m_85849_ has been
		// called.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(IcicleStaffProjectileEntity entity) {
		return texture;
	}
}
