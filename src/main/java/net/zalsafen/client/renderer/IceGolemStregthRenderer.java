/*
 * Renders the IceGolemStregthEntity with the ModelIceGolemStregth model, a 0.5 shadow radius and
 * the shared true_ice texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelIceGolemStregth;
import net.zalsafen.entity.IceGolemStregthEntity;

public class IceGolemStregthRenderer extends MobRenderer<IceGolemStregthEntity, ModelIceGolemStregth<IceGolemStregthEntity>> {
	public IceGolemStregthRenderer(EntityRendererProvider.Context context) {
		// Model parts come from what context.m_174023_ returns for
		// ModelIceGolemStregth.LAYER_LOCATION.
		super(context, new ModelIceGolemStregth<IceGolemStregthEntity>(context.m_174023_(ModelIceGolemStregth.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceGolemStregthEntity entity) {
		// Same texture for every instance, as the entity is not read.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
