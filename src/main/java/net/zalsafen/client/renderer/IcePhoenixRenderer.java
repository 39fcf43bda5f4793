package net.zalsafen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.model.IcePhoenixModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Geometry comes from the GeckoLib IcePhoenixModel, not from a baked model layer.
 */
public class IcePhoenixRenderer extends GeoEntityRenderer<IcePhoenixEntity> {
	/**
	 * Each renderer builds and keeps its own IcePhoenixModel instance.
	 */
	public IcePhoenixRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IcePhoenixModel());
		// 0.5 as the mod's MobRenderers use for mob-sized bodies (plainest choice: nothing names one).
		this.f_114477_ = 0.5f;
	}

	/**
	 * The textureLocation argument is ignored and the texture always comes from
	 * getTextureLocation. No other argument is read.
	 */
	@Override
	public RenderType getRenderType(IcePhoenixEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
