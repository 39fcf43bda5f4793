/*
 * Renders PigmyEntity as a mob with the Modelpigmy model and the pigmy texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelpigmy;
import net.zalsafen.entity.PigmyEntity;

public class PigmyRenderer
		extends
			MobRenderer<PigmyEntity, Modelpigmy<PigmyEntity>> {
	/**
	 * Model parts come from context.m_174023_ for Modelpigmy.LAYER_LOCATION, and 0.2 is the shadow
	 * radius.
	 */
	public PigmyRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelpigmy<>(context.m_174023_(Modelpigmy.LAYER_LOCATION)),
				0.2f);
	}

	/**
	 * Returns one fixed texture for every PigmyEntity and ignores the argument.
	 */
	@Override
	public ResourceLocation m_5478_(PigmyEntity entity) {
		return new ResourceLocation(
				"the_forgotten_dimensions:textures/entities/pigmy.png");
	}
}
