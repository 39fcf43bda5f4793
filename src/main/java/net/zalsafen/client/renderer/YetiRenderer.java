/*
 * Renders YetiEntity as a humanoid mob from vanilla HumanoidModel parts with the yeti texture. It
 * also attaches a HumanoidArmorLayer so that worn armor is drawn over the body.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.YetiEntity;

public class YetiRenderer extends HumanoidMobRenderer<YetiEntity, HumanoidModel<YetiEntity>> {
	/**
	 * Body parts come from ModelLayers.f_171162_, and 0.5 is the shadow radius. The armor layer
	 * needs this renderer as its parent, so it can only be built after super has run. Its two
	 * extra HumanoidModels come from f_171164_ and f_171165_. Raw types and the RenderLayer cast
	 * bypass generic checks.
	 */
	public YetiRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * The entity is not read, and every yeti uses yeti.png.
	 */
	@Override
	public ResourceLocation m_5478_(YetiEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/yeti.png");
	}
}
