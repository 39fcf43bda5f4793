/*
 * Renders SkyliteHookEntityEntity as a mob, reusing the Modelicyllium_dart model with the
 * blaze_bolt texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelicyllium_dart;
import net.zalsafen.entity.SkyliteHookEntityEntity;

public class SkyliteHookEntityRenderer extends
		MobRenderer<SkyliteHookEntityEntity, Modelicyllium_dart<SkyliteHookEntityEntity>> {
	/**
	 * Uses the same model layer and a shadow radius of 1, as LightningTrueBoltRenderer does. Parts
	 * come from context.m_174023_ for Modelicyllium_dart.LAYER_LOCATION.
	 */
	public SkyliteHookEntityRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelicyllium_dart<>(context.m_174023_(Modelicyllium_dart.LAYER_LOCATION)),
				1f);
	}

	/**
	 * The entity is not read, and every hook uses blaze_bolt.png.
	 */
	@Override
	public ResourceLocation m_5478_(SkyliteHookEntityEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/blaze_bolt.png");
	}
}
