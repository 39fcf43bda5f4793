/*
 * Renders LesserIceSpiritEntity through GeckoLib's GeoEntityRenderer. It takes its model data from
 * LesserIceSpiritModel and picks a render type from the entity's texture.
 */
package net.zalsafen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.LesserIceSpiritEntity;
import net.zalsafen.entity.model.LesserIceSpiritModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LesserIceSpiritRenderer extends GeoEntityRenderer<LesserIceSpiritEntity> {
	/**
	 * Each renderer gets its own LesserIceSpiritModel. The inherited field f_114477_ is then set
	 * to 0.1 after super has run.
	 */
	public LesserIceSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserIceSpiritModel());
		this.f_114477_ = 0.1F;
	}

	/**
	 * The textureLocation parameter is ignored. The texture is looked up again through
	 * getTextureLocation(animatable) and passed to RenderType.m_110473_, so the render type always
	 * follows that lookup.
	 */
	@Override
	public RenderType getRenderType(LesserIceSpiritEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
