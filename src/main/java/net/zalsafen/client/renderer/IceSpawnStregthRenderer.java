/*
 * Renders IceSpawnStregthEntity with the ModeliceSpawn model and the true_ice texture that the
 * other ice spawn renderers also use.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModeliceSpawn;
import net.zalsafen.entity.IceSpawnStregthEntity;

public class IceSpawnStregthRenderer
		extends
			MobRenderer<IceSpawnStregthEntity, ModeliceSpawn<IceSpawnStregthEntity>> {
	/**
	 * The model wraps the part context.m_174023_ returns for ModeliceSpawn.LAYER_LOCATION; a
	 * shadow radius of 0 means no shadow.
	 */
	public IceSpawnStregthRenderer(EntityRendererProvider.Context context) {
		super(context,
				new ModeliceSpawn<>(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0f);
	}

	/**
	 * A new ResourceLocation is built on each call, but its value never depends on the entity.
	 */
	@Override
	public ResourceLocation m_5478_(IceSpawnStregthEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
