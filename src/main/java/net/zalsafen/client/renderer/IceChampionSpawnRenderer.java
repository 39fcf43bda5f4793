/*
 * Renders the ice champion spawn with the ice spawn model, a 0.5 shadow radius and the true_ice
 * texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModeliceSpawn;
import net.zalsafen.entity.IceChampionSpawnEntity;

public class IceChampionSpawnRenderer extends MobRenderer<IceChampionSpawnEntity, ModeliceSpawn<IceChampionSpawnEntity>> {
	public IceChampionSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModeliceSpawn<IceChampionSpawnEntity>(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceChampionSpawnEntity entity) {
		// Fixed for every instance; IceSpawnCoreRenderer and the cinema renderer return the same
		// texture with the same model.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
