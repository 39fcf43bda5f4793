/*
 * Renders TrainingElectricalDummyEntity using the shared Modeltraining_dummy model with its own
 * electrical texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modeltraining_dummy;
import net.zalsafen.entity.TrainingElectricalDummyEntity;

public class TrainingElectricalDummyRenderer extends
		MobRenderer<TrainingElectricalDummyEntity, Modeltraining_dummy<TrainingElectricalDummyEntity>> {
	/**
	 * Uses the same model layer from context.m_174023_ and the same 0.5 shadow radius as the other
	 * training dummy renderers.
	 */
	public TrainingElectricalDummyRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modeltraining_dummy<>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)),
				0.5f);
	}

	/**
	 * Only this texture sets the electrical dummy apart visually, and it does not vary by entity.
	 */
	@Override
	public ResourceLocation m_5478_(TrainingElectricalDummyEntity entity) {
		return new ResourceLocation(
				"the_forgotten_dimensions:textures/entities/training_electrical_dummy.png");
	}
}
