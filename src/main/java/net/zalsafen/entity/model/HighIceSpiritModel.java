/*
 * Supplies GeckoLib with the high_ice_spirit animation and geometry files and a per-entity
 * texture, in the the_forgotten_dimensions namespace. These same two files are also used by the
 * beam and laser models.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.HighIceSpiritEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HighIceSpiritModel extends AnimatedGeoModel<HighIceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(HighIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/high_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HighIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/high_ice_spirit.geo.json");
	}

	/**
	 * getTexture() picks the file, so changing that value switches the skin without changing
	 * geometry or animation.
	 */
	@Override
	public ResourceLocation getTextureResource(HighIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
