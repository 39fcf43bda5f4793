/*
 * Renders the ice guardian ghoul as a humanoid mob; apart from its entity type it is set up like
 * IceGhoulRenderer, with the built-in humanoid model, an armor layer and the frozen_ghoul texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IceGuardianGhoulEntity;

public class IceGuardianGhoulRenderer extends HumanoidMobRenderer<IceGuardianGhoulEntity, HumanoidModel<IceGuardianGhoulEntity>> {
	public IceGuardianGhoulRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<IceGuardianGhoulEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Added after super since the layer takes this renderer; its two humanoid models come from
		// ModelLayers.f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IceGuardianGhoulEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/frozen_ghoul.png");
	}
}
