/*
 * Renders the dart thrower pigmy with the pigmy model and a fixed texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelpigmy;
import net.zalsafen.entity.DartThrowerPigmyEntity;

public class DartThrowerPigmyRenderer extends MobRenderer<DartThrowerPigmyEntity, Modelpigmy<DartThrowerPigmyEntity>> {
	public DartThrowerPigmyRenderer(EntityRendererProvider.Context context) {
		// The 0.2 shadow radius is smaller than the 0.5 used by most renderers here, giving this
		// small mob a tighter shadow.
		super(context, new Modelpigmy<DartThrowerPigmyEntity>(context.m_174023_(Modelpigmy.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(DartThrowerPigmyEntity entity) {
		// Same path for every pigmy.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/dart_thrower_pigmy.png");
	}
}
