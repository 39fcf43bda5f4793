/*
 * Renders SnowinchoEntity as a mob with the ModelSnowincho model and the snowincho texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelSnowincho;
import net.zalsafen.entity.SnowinchoEntity;

public class SnowinchoRenderer extends MobRenderer<SnowinchoEntity, ModelSnowincho<SnowinchoEntity>> {
	/**
	 * Model parts come from context.m_174023_ for ModelSnowincho.LAYER_LOCATION, and 0.5 is the
	 * shadow radius.
	 */
	public SnowinchoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSnowincho<>(context.m_174023_(ModelSnowincho.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture path is constant, and the entity argument is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(SnowinchoEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/snowincho.png");
	}
}
