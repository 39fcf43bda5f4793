/*
 * Renders LightningTrueBoltEntity with the Modelicyllium_dart model, which
 * SkyliteHookEntityRenderer also uses, and the placeholder_layer_1 texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelicyllium_dart;
import net.zalsafen.entity.LightningTrueBoltEntity;

public class LightningTrueBoltRenderer extends
		MobRenderer<LightningTrueBoltEntity, Modelicyllium_dart<LightningTrueBoltEntity>> {
	/**
	 * Model parts come from context.m_174023_ for Modelicyllium_dart.LAYER_LOCATION, with a shadow
	 * radius of 1.
	 */
	public LightningTrueBoltRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelicyllium_dart<>(context.m_174023_(Modelicyllium_dart.LAYER_LOCATION)),
				1f);
	}

	/**
	 * Every bolt gets the same texture, and the entity is never consulted.
	 */
	@Override
	public ResourceLocation m_5478_(LightningTrueBoltEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/placeholder_layer_1.png");
	}
}
