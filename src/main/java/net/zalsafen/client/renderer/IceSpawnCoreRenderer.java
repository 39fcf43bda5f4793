/*
 * Renders the ice spawn core with the ice spawn model and the true_ice texture, the same pair
 * IceChampionSpawnRenderer uses.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModeliceSpawn;
import net.zalsafen.entity.IceSpawnCoreEntity;

public class IceSpawnCoreRenderer extends MobRenderer<IceSpawnCoreEntity, ModeliceSpawn<IceSpawnCoreEntity>> {
	public IceSpawnCoreRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 leaves it without a ground shadow, where the champion spawn uses
		// 0.5.
		super(context, new ModeliceSpawn<IceSpawnCoreEntity>(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceSpawnCoreEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
