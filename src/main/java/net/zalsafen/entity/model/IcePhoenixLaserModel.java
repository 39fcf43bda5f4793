/*
 * Gives GeckoLib the resource locations for IcePhoenixLaserEntity. The animation and geometry are
 * the high_ice_spirit files, shared with the beam model, and the texture is chosen per entity.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixLaserEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IcePhoenixLaserModel extends AnimatedGeoModel<IcePhoenixLaserEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixLaserEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/high_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixLaserEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/high_ice_spirit.geo.json");
	}

	/**
	 * The texture name is read from the entity on each call, so it can change while the entity
	 * exists.
	 */
	@Override
	public ResourceLocation getTextureResource(IcePhoenixLaserEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
