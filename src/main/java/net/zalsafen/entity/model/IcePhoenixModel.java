/*
 * Supplies the ice_elemental_phoenix animation and geometry files and a per-entity texture for
 * IcePhoenixEntity. IcePhoenixDefeatedModel loads the same two files.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IcePhoenixModel extends AnimatedGeoModel<IcePhoenixEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/ice_elemental_phoenix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/ice_elemental_phoenix.geo.json");
	}

	/**
	 * getTexture() decides the file under textures/entities/. For example, "x" resolves to
	 * textures/entities/x.png in the_forgotten_dimensions.
	 */
	@Override
	public ResourceLocation getTextureResource(IcePhoenixEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
