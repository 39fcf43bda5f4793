/*
 * Renders the ice ghoul with the built-in humanoid model and the frozen_ghoul texture, which both
 * guardian renderers also use.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IceGhoulEntity;

public class IceGhoulRenderer extends HumanoidMobRenderer<IceGhoulEntity, HumanoidModel<IceGhoulEntity>> {
	public IceGhoulRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<IceGhoulEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer holds this renderer as its parent, so it is added after super, with two
		// more humanoid models from ModelLayers.f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IceGhoulEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/frozen_ghoul.png");
	}
}
