/*
 * Renders the ice golem as a mob with its own model, built from that model's LAYER_LOCATION, and a
 * 0.5 shadow radius.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelIceGolem;
import net.zalsafen.entity.IceGolemEntity;

public class IceGolemRenderer extends MobRenderer<IceGolemEntity, ModelIceGolem<IceGolemEntity>> {
	public IceGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceGolem<IceGolemEntity>(context.m_174023_(ModelIceGolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceGolemEntity entity) {
		// Unlike the other golem renderers, which return true_ice, this one uses its own icegolem
		// texture.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/icegolem.png");
	}
}
