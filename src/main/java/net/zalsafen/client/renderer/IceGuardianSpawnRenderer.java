/*
 * Renders the ice guardian spawn as a humanoid mob with the built-in humanoid model, a 0.5 shadow
 * radius and the frozen_ghoul texture shared with both ghoul renderers.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IceGuardianSpawnEntity;

public class IceGuardianSpawnRenderer extends HumanoidMobRenderer<IceGuardianSpawnEntity, HumanoidModel<IceGuardianSpawnEntity>> {
	public IceGuardianSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<IceGuardianSpawnEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// An armor layer over two further humanoid models, from ModelLayers.f_171164_ and
		// f_171165_, lets equipped armor render; it needs this renderer as parent, so it follows
		// super.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IceGuardianSpawnEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/frozen_ghoul.png");
	}
}
