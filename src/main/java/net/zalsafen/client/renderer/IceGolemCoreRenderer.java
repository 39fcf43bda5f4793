/*
 * Renders the ice golem core with its own core model, a 0.5 shadow radius and the shared true_ice
 * texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.ModelIceGolemCore;
import net.zalsafen.entity.IceGolemCoreEntity;

public class IceGolemCoreRenderer extends MobRenderer<IceGolemCoreEntity, ModelIceGolemCore<IceGolemCoreEntity>> {
	public IceGolemCoreRenderer(EntityRendererProvider.Context context) {
		// The model is created from the part context.m_174023_ gives for
		// ModelIceGolemCore.LAYER_LOCATION, so the core model and its layer go together.
		super(context, new ModelIceGolemCore<IceGolemCoreEntity>(context.m_174023_(ModelIceGolemCore.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceGolemCoreEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
