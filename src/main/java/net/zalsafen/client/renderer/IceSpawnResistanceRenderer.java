/*
 * Renders IceSpawnResistanceEntity as a mob with the ModeliceSpawn model and one fixed texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModeliceSpawn;
import net.zalsafen.entity.IceSpawnResistanceEntity;

public class IceSpawnResistanceRenderer
		extends
			MobRenderer<IceSpawnResistanceEntity, ModeliceSpawn<IceSpawnResistanceEntity>> {
	/**
	 * Model parts come from context.m_174023_ for ModeliceSpawn.LAYER_LOCATION; a shadow radius of
	 * 0 casts no shadow.
	 */
	public IceSpawnResistanceRenderer(EntityRendererProvider.Context context) {
		super(context,
				new ModeliceSpawn<>(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0f);
	}

	/**
	 * Every entity gets true_ice.png, and the argument is never read.
	 */
	@Override
	public ResourceLocation m_5478_(IceSpawnResistanceEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
