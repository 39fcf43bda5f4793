/*
 * Draws the armored training dummy as a mob with the shared training dummy model, one fixed
 * texture and a 0.5 shadow radius.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modeltraining_dummy;
import net.zalsafen.entity.ArmoredTrainingDummyEntity;

public class ArmoredTrainingDummyRenderer extends MobRenderer<ArmoredTrainingDummyEntity, Modeltraining_dummy<ArmoredTrainingDummyEntity>> {
	public ArmoredTrainingDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltraining_dummy<ArmoredTrainingDummyEntity>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArmoredTrainingDummyEntity entity) {
		// The entity argument is unused, so every dummy gets this same namespace:path texture,
		// built anew on each call.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/armored_training_dummy.png");
	}
}
