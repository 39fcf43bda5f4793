/*
 * Renders IceSpykeEntity as a mob using the ModelTrueIceSpyke model and the true_ice_spyke
 * texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelTrueIceSpyke;
import net.zalsafen.entity.IceSpykeEntity;

public class IceSpykeRenderer
		extends
			MobRenderer<IceSpykeEntity, ModelTrueIceSpyke<IceSpykeEntity>> {
	/**
	 * Model parts come from context.m_174023_ for ModelTrueIceSpyke.LAYER_LOCATION, and 0.5 is the
	 * shadow radius.
	 */
	public IceSpykeRenderer(EntityRendererProvider.Context context) {
		super(context,
				new ModelTrueIceSpyke<>(
						context.m_174023_(ModelTrueIceSpyke.LAYER_LOCATION)),
				0.5f);
	}

	/**
	 * Returns one texture path in the the_forgotten_dimensions namespace, whatever the entity.
	 */
	@Override
	public ResourceLocation m_5478_(IceSpykeEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice_spyke.png");
	}
}
