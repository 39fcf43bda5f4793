/*
 * Renders IcePhoenixDefeatedEntity with the same ice_elemental_phoenix animation and geometry
 * files as IcePhoenixModel. The two differ only in the texture each entity reports.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixDefeatedEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IcePhoenixDefeatedModel extends AnimatedGeoModel<IcePhoenixDefeatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixDefeatedEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/ice_elemental_phoenix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixDefeatedEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/ice_elemental_phoenix.geo.json");
	}

	/**
	 * Appends ".png" to the value from getTexture() under textures/entities/. For example, "x"
	 * resolves to textures/entities/x.png in the_forgotten_dimensions.
	 */
	@Override
	public ResourceLocation getTextureResource(IcePhoenixDefeatedEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
