/*
 * Renders IceSpawnValorEntity with the ModeliceSpawn model and the shared true_ice texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModeliceSpawn;
import net.zalsafen.entity.IceSpawnValorEntity;

public class IceSpawnValorRenderer
		extends
			MobRenderer<IceSpawnValorEntity, ModeliceSpawn<IceSpawnValorEntity>> {
	/**
	 * Model parts come from context.m_174023_ for ModeliceSpawn.LAYER_LOCATION, and a shadow
	 * radius of 0 casts no shadow.
	 */
	public IceSpawnValorRenderer(EntityRendererProvider.Context context) {
		super(context,
				new ModeliceSpawn<>(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0f);
	}

	/**
	 * Returns the same true_ice.png path for every valor spawn and ignores the entity.
	 */
	@Override
	public ResourceLocation m_5478_(IceSpawnValorEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
