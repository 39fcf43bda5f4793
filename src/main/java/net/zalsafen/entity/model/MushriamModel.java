/*
 * Tells GeckoLib to draw MushriamEntity with the mushriam animation and geometry files, and a
 * texture the entity names, in the the_forgotten_dimensions namespace.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.MushriamEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushriamModel extends AnimatedGeoModel<MushriamEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushriamEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/mushriam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushriamEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/mushriam.geo.json");
	}

	/**
	 * For example, getTexture() returning "x" gives textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MushriamEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
