/*
 * Gives GeckoLib the animation, geometry and texture locations for IcicleStaffItem in the
 * the_forgotten_dimensions namespace.
 */
package net.zalsafen.item.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.item.IcicleStaffItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IcicleStaffItemModel extends AnimatedGeoModel<IcicleStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(IcicleStaffItem animatable) {
		// The animatable parameter is unused, so every IcicleStaffItem instance resolves to the
		// same icicle_staff animation, geometry and texture files.
		return new ResourceLocation("the_forgotten_dimensions", "animations/icicle_staff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcicleStaffItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/icicle_staff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IcicleStaffItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/items/icicle_staff.png");
	}
}
