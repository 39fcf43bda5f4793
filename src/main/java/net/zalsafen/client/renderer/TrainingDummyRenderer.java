/*
 * Renders TrainingDummyEntity with the Modeltraining_dummy model. The electrical, fire and ice
 * dummy renderers share this model and differ only in texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modeltraining_dummy;
import net.zalsafen.entity.TrainingDummyEntity;

public class TrainingDummyRenderer extends MobRenderer<TrainingDummyEntity, Modeltraining_dummy<TrainingDummyEntity>> {
	/**
	 * Parts come from context.m_174023_ for Modeltraining_dummy.LAYER_LOCATION, with a 0.5 shadow
	 * radius.
	 */
	public TrainingDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltraining_dummy<>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns training_dummy.png for every entity, without reading the argument.
	 */
	@Override
	public ResourceLocation m_5478_(TrainingDummyEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/training_dummy.png");
	}
}
