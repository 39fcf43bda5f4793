/*
 * Renders TrainingIceDummyEntity with the shared Modeltraining_dummy model and a frost-named
 * texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modeltraining_dummy;
import net.zalsafen.entity.TrainingIceDummyEntity;

public class TrainingIceDummyRenderer extends
		MobRenderer<TrainingIceDummyEntity, Modeltraining_dummy<TrainingIceDummyEntity>> {
	/**
	 * Model parts come from context.m_174023_ for Modeltraining_dummy.LAYER_LOCATION, and 0.5 is
	 * the shadow radius.
	 */
	public TrainingIceDummyRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modeltraining_dummy<>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)),
				0.5f);
	}

	/**
	 * Points at training_frost_dummy.png, so the file name differs from the Ice in the class name.
	 * The entity is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(TrainingIceDummyEntity entity) {
		return new ResourceLocation(
				"the_forgotten_dimensions:textures/entities/training_frost_dummy.png");
	}
}
