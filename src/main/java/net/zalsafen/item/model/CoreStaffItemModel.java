/*
 * Gives GeckoLib the animation, geometry and texture locations for CoreStaffItem in the
 * the_forgotten_dimensions namespace.
 */
package net.zalsafen.item.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.item.CoreStaffItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CoreStaffItemModel extends AnimatedGeoModel<CoreStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(CoreStaffItem animatable) {
		// Each getter builds a new ResourceLocation on every call and ignores the item instance,
		// so every CoreStaffItem uses the same core_staff assets.
		return new ResourceLocation("the_forgotten_dimensions", "animations/core_staff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoreStaffItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/core_staff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CoreStaffItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/items/core_staff.png");
	}
}
