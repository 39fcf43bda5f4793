/*
 * Renders IcePhoenixSpykeBombEntity through GeckoLib. The constructor binds a new
 * IcePhoenixSpykeBombModel and sets f_114477_. getRenderType then picks the render type on each
 * draw from the entity's texture.
 */
package net.zalsafen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixSpykeBombEntity;
import net.zalsafen.entity.model.IcePhoenixSpykeBombModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Geometry comes from the GeckoLib IcePhoenixSpykeBombModel, not from a baked model layer.
 */
public class IcePhoenixSpykeBombRenderer extends GeoEntityRenderer<IcePhoenixSpykeBombEntity> {
	/**
	 * Each renderer instance builds its own IcePhoenixSpykeBombModel rather than reusing one held
	 * elsewhere.
	 */
	public IcePhoenixSpykeBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IcePhoenixSpykeBombModel());
		// 0.1 as the existing spirit renderers use for small bodies.
		this.f_114477_ = 0.1f;
	}

	@Override
	public RenderType getRenderType(IcePhoenixSpykeBombEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Only the animatable is read. The textureLocation argument is ignored, and the texture is
		// looked up again through getTextureLocation before being wrapped by RenderType.m_110473_.
		// The light, buffer and pose arguments play no part in the choice.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
