/*
 * Renders TrainingFireDummyEntity with the shared Modeltraining_dummy model and a lava-named
 * texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modeltraining_dummy;
import net.zalsafen.entity.TrainingFireDummyEntity;

public class TrainingFireDummyRenderer extends
		MobRenderer<TrainingFireDummyEntity, Modeltraining_dummy<TrainingFireDummyEntity>> {
	/**
	 * Model parts come from context.m_174023_ for Modeltraining_dummy.LAYER_LOCATION, and 0.5 is
	 * the shadow radius.
	 */
	public TrainingFireDummyRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modeltraining_dummy<>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)),
				0.5f);
	}

	/**
	 * The file is training_lava_dummy.png, not named after fire. Renaming either the file or this
	 * string breaks the lookup.
	 */
	@Override
	public ResourceLocation m_5478_(TrainingFireDummyEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/training_lava_dummy.png");
	}
}
