/*
 * Maps IcePhoenixSpykeBombEntity to its own ice_phoenix_spyke_bomb animation and geometry files.
 * These are separate from the plain spyke model's files, and the texture name comes from the
 * entity.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixSpykeBombEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IcePhoenixSpykeBombModel extends AnimatedGeoModel<IcePhoenixSpykeBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixSpykeBombEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/ice_phoenix_spyke_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixSpykeBombEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/ice_phoenix_spyke_bomb.geo.json");
	}

	/**
	 * The path is built as textures/entities/ + getTexture() + .png. A value that already ends in
	 * .png would therefore get the extension twice.
	 */
	@Override
	public ResourceLocation getTextureResource(IcePhoenixSpykeBombEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
