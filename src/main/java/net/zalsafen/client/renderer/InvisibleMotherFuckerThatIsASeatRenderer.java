/*
 * Renders InvisibleMotherFuckerThatIsASeatEntity with the vanilla WitchModel and the blaze_bolt
 * texture, which SkyliteHookEntityRenderer also uses.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.InvisibleMotherFuckerThatIsASeatEntity;

public class InvisibleMotherFuckerThatIsASeatRenderer extends
		MobRenderer<InvisibleMotherFuckerThatIsASeatEntity, WitchModel<InvisibleMotherFuckerThatIsASeatEntity>> {
	public InvisibleMotherFuckerThatIsASeatRenderer(
			EntityRendererProvider.Context context) {
		// WitchModel is built as a raw type, so it reaches the generic model parameter through an
		// unchecked conversion. Its parts come from context.m_174023_ for ModelLayers.f_171213_,
		// with a 0.25 shadow radius.
		super(context,
				new WitchModel(
						context.m_174023_(ModelLayers.f_171213_)),
				0.25f);
	}

	/**
	 * The entity argument is not read, and every instance maps to blaze_bolt.png.
	 */
	@Override
	public ResourceLocation m_5478_(
			InvisibleMotherFuckerThatIsASeatEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/blaze_bolt.png");
	}
}
