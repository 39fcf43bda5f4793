/*
 * Renders the Avariel entity as a mob with its own model, taken from that model's LAYER_LOCATION,
 * and a 0.5 shadow radius.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelIceChampionAvariel;
import net.zalsafen.entity.IceChampionAvarielEntity;

public class IceChampionAvarielRenderer extends MobRenderer<IceChampionAvarielEntity, ModelIceChampionAvariel<IceChampionAvarielEntity>> {
	public IceChampionAvarielRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceChampionAvariel<IceChampionAvarielEntity>(context.m_174023_(ModelIceChampionAvariel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceChampionAvarielEntity entity) {
		// The true_ice texture is also returned by the golem, spawn and champion variants, so
		// editing that file changes them all.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
