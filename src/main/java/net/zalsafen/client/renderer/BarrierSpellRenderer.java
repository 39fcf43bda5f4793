/*
 * Draws the barrier spell entity as a mob with the feather model, built from that model's
 * LAYER_LOCATION, and a shadow radius of 0 so no ground shadow appears.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelFeatherOfHope;
import net.zalsafen.entity.BarrierSpellEntity;

public class BarrierSpellRenderer extends MobRenderer<BarrierSpellEntity, ModelFeatherOfHope<BarrierSpellEntity>> {
	public BarrierSpellRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFeatherOfHope<BarrierSpellEntity>(context.m_174023_(ModelFeatherOfHope.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BarrierSpellEntity entity) {
		// A fixed texture, whatever the entity's state.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/placeholder_layer_1.png");
	}
}
