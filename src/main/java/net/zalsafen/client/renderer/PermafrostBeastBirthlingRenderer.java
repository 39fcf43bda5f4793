/*
 * Renders PermafrostBeastBirthlingEntity as a mob using the Modelpermafrost_beast_birthling model
 * and one fixed texture file.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelpermafrost_beast_birthling;
import net.zalsafen.entity.PermafrostBeastBirthlingEntity;

public class PermafrostBeastBirthlingRenderer extends MobRenderer<PermafrostBeastBirthlingEntity, Modelpermafrost_beast_birthling<PermafrostBeastBirthlingEntity>> {
	/**
	 * The model is built from the part context.m_174023_ returns for
	 * Modelpermafrost_beast_birthling.LAYER_LOCATION, and 0.5 is the shadow radius passed to
	 * MobRenderer.
	 */
	public PermafrostBeastBirthlingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpermafrost_beast_birthling<>(context.m_174023_(Modelpermafrost_beast_birthling.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The path, including its -export suffix, must match the file under textures/entities in the
	 * the_forgotten_dimensions namespace.
	 */
	@Override
	public ResourceLocation m_5478_(PermafrostBeastBirthlingEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/permafrost_beast_birthling-export.png");
	}
}
