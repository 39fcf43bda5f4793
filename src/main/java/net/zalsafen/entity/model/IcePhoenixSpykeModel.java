/*
 * Gives GeckoLib the ice_phoenix_spyke animation and geometry files for IcePhoenixSpykeEntity, all
 * in the the_forgotten_dimensions namespace. The entity chooses its texture file itself.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixSpykeEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IcePhoenixSpykeModel extends AnimatedGeoModel<IcePhoenixSpykeEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixSpykeEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/ice_phoenix_spyke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixSpykeEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/ice_phoenix_spyke.geo.json");
	}

	/**
	 * A new location is built on every call from entity.getTexture(), with ".png" appended under
	 * textures/entities/.
	 */
	@Override
	public ResourceLocation getTextureResource(IcePhoenixSpykeEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
