/*
 * Renders the cinema guy entity with the ice spawn model and the shared true_ice texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModeliceSpawn;
import net.zalsafen.entity.IceChampionCinemaGuyEntity;

public class IceChampionCinemaGuyRenderer extends MobRenderer<IceChampionCinemaGuyEntity, ModeliceSpawn<IceChampionCinemaGuyEntity>> {
	public IceChampionCinemaGuyRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0 means no shadow is drawn beneath it, unlike IceChampionSpawnRenderer,
		// which uses the same model with 0.5.
		super(context, new ModeliceSpawn<IceChampionCinemaGuyEntity>(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceChampionCinemaGuyEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
