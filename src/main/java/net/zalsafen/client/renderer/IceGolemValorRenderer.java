/*
 * Renders the valor golem with the Modelicyllium_golem_valor model, a 0.5 shadow radius and the
 * shared true_ice texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelicyllium_golem_valor;
import net.zalsafen.entity.IceGolemValorEntity;

public class IceGolemValorRenderer extends MobRenderer<IceGolemValorEntity, Modelicyllium_golem_valor<IceGolemValorEntity>> {
	public IceGolemValorRenderer(EntityRendererProvider.Context context) {
		// Model parts come from what context.m_174023_ returns for that model's LAYER_LOCATION.
		super(context, new Modelicyllium_golem_valor<IceGolemValorEntity>(context.m_174023_(Modelicyllium_golem_valor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceGolemValorEntity entity) {
		// Entity state never changes the texture.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/true_ice.png");
	}
}
