/*
 * Supplies the lesser_ice_spirit animation and geometry files for LesserIceSpiritEntity, so
 * GeckoLib draws and animates it apart from the other spirit variants. The texture comes from the
 * entity.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.LesserIceSpiritEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LesserIceSpiritModel extends AnimatedGeoModel<LesserIceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(LesserIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/lesser_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LesserIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/lesser_ice_spirit.geo.json");
	}

	/**
	 * Only the base name comes from the entity, so the folder and the .png extension are fixed
	 * here.
	 */
	@Override
	public ResourceLocation getTextureResource(LesserIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
