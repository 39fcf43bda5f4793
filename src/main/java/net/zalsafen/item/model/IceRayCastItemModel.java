/*
 * Gives GeckoLib the animation, geometry and texture locations for IceRayCastItem in the
 * the_forgotten_dimensions namespace.
 */
package net.zalsafen.item.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.item.IceRayCastItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IceRayCastItemModel extends AnimatedGeoModel<IceRayCastItem> {
	@Override
	public ResourceLocation getAnimationResource(IceRayCastItem animatable) {
		// These paths match AvarielIceRayCastItemModel exactly, so renaming or moving an
		// ice_ray_cast asset affects both items.
		return new ResourceLocation("the_forgotten_dimensions", "animations/ice_ray_cast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceRayCastItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/ice_ray_cast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceRayCastItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/items/ice_ray_cast.png");
	}
}
