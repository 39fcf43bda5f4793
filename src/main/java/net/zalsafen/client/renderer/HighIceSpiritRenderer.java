/*
 * Renders the high ice spirit through GeckoLib's geo renderer with HighIceSpiritModel, and
 * overrides the render type used for each draw.
 */
package net.zalsafen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.HighIceSpiritEntity;
import net.zalsafen.entity.model.HighIceSpiritModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HighIceSpiritRenderer extends GeoEntityRenderer<HighIceSpiritEntity> {
	public HighIceSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HighIceSpiritModel());
		// Set after super returns so 0.1 replaces whatever the base constructor left in the
		// inherited f_114477_.
		this.f_114477_ = 0.1f;
	}

	@Override
	public RenderType getRenderType(HighIceSpiritEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Ignores textureLocation and the other arguments, building the type from
		// getTextureLocation(animatable) with RenderType.m_110473_ on every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
