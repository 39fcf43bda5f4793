// Stand-in for GeckoLib's GeoEntityRenderer: an entity renderer using a GeckoLib model: each frame the animatable's controllers run (drawing does nothing).
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	// A frame: each controller runs with an event telling whether the entity moves (sideways motion: no walk animation is kept
	// here), then the model's render type takes its buffer.
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		boolean moving = entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0;
		for (AnimationController controller : entity.getFactory().animationData().controllers().values())
			controller.process(new AnimationEvent<>(moving, controller));
		buffer.m_6299_(getRenderType(entity, partialTicks, poseStack, buffer, null, packedLight, getTextureLocation(entity)));
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
	}

	public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110458_(textureLocation);
	}
}
