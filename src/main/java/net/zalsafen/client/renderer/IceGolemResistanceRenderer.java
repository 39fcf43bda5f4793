/*
 * Renders the resistance golem variant with its own model, taken from that model's LAYER_LOCATION,
 * and a 0.5 shadow radius.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelIceGolemResistance;
import net.zalsafen.entity.IceGolemResistanceEntity;

public class IceGolemResistanceRenderer extends MobRenderer<IceGolemResistanceEntity, ModelIceGolemResistance<IceGolemResistanceEntity>> {
	public IceGolemResistanceRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceGolemResistance<IceGolemResistanceEntity>(context.m_174023_(ModelIceGolemResistance.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceGolemResistanceEntity entity) {
		// Shares true_ice with the core, Stregth and valor golems rather than the base golem's
		// icegolem texture.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
