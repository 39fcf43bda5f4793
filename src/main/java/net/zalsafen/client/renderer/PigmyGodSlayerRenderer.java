/*
 * Renders PigmyGodSlayerEntity with its own Modelpigmy_god_slayer model and pigmy_god_slayer
 * texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelpigmy_god_slayer;
import net.zalsafen.entity.PigmyGodSlayerEntity;

public class PigmyGodSlayerRenderer extends
		MobRenderer<PigmyGodSlayerEntity, Modelpigmy_god_slayer<PigmyGodSlayerEntity>> {
	/**
	 * Uses the part context.m_174023_ gives for Modelpigmy_god_slayer.LAYER_LOCATION and a 0.2
	 * shadow radius, the same radius PigmyRenderer uses.
	 */
	public PigmyGodSlayerRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelpigmy_god_slayer<>(
						context.m_174023_(Modelpigmy_god_slayer.LAYER_LOCATION)),
				0.2f);
	}

	/**
	 * The entity argument is unused, and the path is fixed.
	 */
	@Override
	public ResourceLocation m_5478_(PigmyGodSlayerEntity entity) {
		return new ResourceLocation(
				"the_forgotten_dimensions:textures/entities/pigmy_god_slayer.png");
	}
}
