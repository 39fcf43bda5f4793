/*
 * Points GeckoLib at the high_ice_spirit animation and geometry files for IcePhoenixBeamEntity, so
 * a beam is rendered with that spirit's shape and motions. Only the texture varies per entity.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IcePhoenixBeamEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IcePhoenixBeamModel extends AnimatedGeoModel<IcePhoenixBeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixBeamEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/high_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixBeamEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/high_ice_spirit.geo.json");
	}

	/**
	 * Builds textures/entities/<name>.png from entity.getTexture(). That method must return a bare
	 * file name with no extension.
	 */
	@Override
	public ResourceLocation getTextureResource(IcePhoenixBeamEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
