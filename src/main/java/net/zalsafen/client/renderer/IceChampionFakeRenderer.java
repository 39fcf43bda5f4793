/*
 * Renders the fake ice champion with the built-in humanoid model, adds an armor layer so equipped
 * armor shows, and shares the vessel texture with IceChampionRenderer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IceChampionFakeEntity;

public class IceChampionFakeRenderer extends HumanoidMobRenderer<IceChampionFakeEntity, HumanoidModel<IceChampionFakeEntity>> {
	public IceChampionFakeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<IceChampionFakeEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two extra humanoid models, from ModelLayers.f_171164_ and
		// f_171165_, and can only be added after super returns, since it takes this renderer as
		// its parent.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IceChampionFakeEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/ice_champion_vessel.png");
	}
}
