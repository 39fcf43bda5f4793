/*
 * Renders the ice champion as a humanoid mob with a 0.5 shadow radius, the built-in humanoid model
 * layers and the vessel texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IceChampionEntity;

public class IceChampionRenderer extends HumanoidMobRenderer<IceChampionEntity, HumanoidModel<IceChampionEntity>> {
	public IceChampionRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<IceChampionEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Adds a HumanoidArmorLayer over two more humanoid models, taken from
		// ModelLayers.f_171164_ and f_171165_, so armor the entity wears is drawn on the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IceChampionEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/ice_champion_vessel.png");
	}
}
