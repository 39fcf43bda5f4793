/*
 * Renders the Avariel death entity with the same model, layer and true_ice texture as the living
 * Avariel renderer, so the two look alike.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelIceChampionAvariel;
import net.zalsafen.entity.IceChampionAvarielDeathEntity;

public class IceChampionAvarielDeathRenderer extends MobRenderer<IceChampionAvarielDeathEntity, ModelIceChampionAvariel<IceChampionAvarielDeathEntity>> {
	public IceChampionAvarielDeathRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius passed to MobRenderer.
		super(context, new ModelIceChampionAvariel<IceChampionAvarielDeathEntity>(context.m_174023_(ModelIceChampionAvariel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceChampionAvarielDeathEntity entity) {
		// This texture is shared by several ice renderers in this package.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
