/*
 * Renders the fire variant of the armored training dummy; it reuses the same training dummy model
 * and layer as the plain dummy and differs only in the texture it returns.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modeltraining_dummy;
import net.zalsafen.entity.ArmoredTrainingFireDummyEntity;

public class ArmoredTrainingFireDummyRenderer extends MobRenderer<ArmoredTrainingFireDummyEntity, Modeltraining_dummy<ArmoredTrainingFireDummyEntity>> {
	public ArmoredTrainingFireDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltraining_dummy<ArmoredTrainingFireDummyEntity>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArmoredTrainingFireDummyEntity entity) {
		// Same texture for every instance, since the entity's state is never read.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/armored_training_fire_dummy.png");
	}
}
