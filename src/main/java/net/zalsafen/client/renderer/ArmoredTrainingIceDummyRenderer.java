/*
 * Renders the ice variant of the armored training dummy with the shared training dummy model and a
 * 0.5 shadow radius; only the returned texture sets it apart from the other two dummies.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modeltraining_dummy;
import net.zalsafen.entity.ArmoredTrainingIceDummyEntity;

public class ArmoredTrainingIceDummyRenderer extends MobRenderer<ArmoredTrainingIceDummyEntity, Modeltraining_dummy<ArmoredTrainingIceDummyEntity>> {
	public ArmoredTrainingIceDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltraining_dummy<ArmoredTrainingIceDummyEntity>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArmoredTrainingIceDummyEntity entity) {
		// Returned for every instance; the entity is not consulted.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/armored_training_ice_dummy.png");
	}
}
