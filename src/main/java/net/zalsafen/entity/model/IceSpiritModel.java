/*
 * Maps IceSpiritEntity to the ice_spirit animation and geometry files and a per-entity texture.
 * The lesser and high spirits each use their own files.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IceSpiritEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IceSpiritModel extends AnimatedGeoModel<IceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/ice_spirit.geo.json");
	}

	/**
	 * Resolves textures/entities/<getTexture()>.png. For example, "x" gives
	 * textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
