/*
 * Draws the laser entity through GeckoLib, using a model object that supplies its geometry and
 * texture lookup. The constructor sets a small value in the inherited f_114477_ field. The render
 * type is rebuilt on every call from the texture the entity resolves to.
 */
package net.zalsafen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixLaserEntity;
import net.zalsafen.entity.model.IcePhoenixLaserModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Geometry comes from the GeckoLib IcePhoenixLaserModel, not from a baked model layer.
 */
public class IcePhoenixLaserRenderer extends GeoEntityRenderer<IcePhoenixLaserEntity> {
	public IcePhoenixLaserRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer gets its own IcePhoenixLaserModel instance.
		super(renderManager, new IcePhoenixLaserModel());
		// 0.1 as the existing spirit renderers use for small bodies.
		this.f_114477_ = 0.1f;
	}

	@Override
	public RenderType getRenderType(IcePhoenixLaserEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The passed textureLocation, buffers and light go unused; the type is always
		// RenderType.m_110473_ over getTextureLocation's result.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
