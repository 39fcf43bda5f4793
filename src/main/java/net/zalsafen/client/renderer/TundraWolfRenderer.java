/*
 * Renders TundraWolfEntity as a mob with the Modelice_wolf model and the tundra_wolf texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelice_wolf;
import net.zalsafen.entity.TundraWolfEntity;

public class TundraWolfRenderer extends MobRenderer<TundraWolfEntity, Modelice_wolf<TundraWolfEntity>> {
	/**
	 * Parts come from context.m_174023_ for Modelice_wolf.LAYER_LOCATION, with a shadow radius of
	 * 0.3.
	 */
	public TundraWolfRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelice_wolf<>(context.m_174023_(Modelice_wolf.LAYER_LOCATION)), 0.3f);
	}

	/**
	 * Returns a fixed path regardless of which wolf is drawn.
	 */
	@Override
	public ResourceLocation m_5478_(TundraWolfEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/tundra_wolf.png");
	}
}
