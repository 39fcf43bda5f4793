/*
 * Maps HarpyEntity to the GeckoLib animation, geometry and texture files it is drawn with, all in
 * the the_forgotten_dimensions namespace. A new location is built on each call.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.HarpyEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HarpyModel extends AnimatedGeoModel<HarpyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HarpyEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/harpy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarpyEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/harpy.geo.json");
	}

	/**
	 * The file name comes from the entity, so a value such as "harpy" gives
	 * textures/entities/harpy.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HarpyEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
