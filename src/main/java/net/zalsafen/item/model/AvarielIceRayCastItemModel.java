/*
 * Gives GeckoLib the animation, geometry and texture locations for AvarielIceRayCastItem, all
 * under the the_forgotten_dimensions namespace.
 */
package net.zalsafen.item.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.item.AvarielIceRayCastItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AvarielIceRayCastItemModel extends AnimatedGeoModel<AvarielIceRayCastItem> {
	@Override
	public ResourceLocation getAnimationResource(AvarielIceRayCastItem animatable) {
		// These three getters return the same ice_ray_cast files as IceRayCastItemModel, so both
		// items share one set of assets; the animatable argument is never read.
		return new ResourceLocation("the_forgotten_dimensions", "animations/ice_ray_cast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AvarielIceRayCastItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/ice_ray_cast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AvarielIceRayCastItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/items/ice_ray_cast.png");
	}
}
