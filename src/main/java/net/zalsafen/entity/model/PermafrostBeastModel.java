/*
 * Maps PermafrostBeastEntity to the permafrost_beast animation and geometry files and a per-entity
 * texture. All three are resolved in the the_forgotten_dimensions namespace each time GeckoLib
 * asks.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.PermafrostBeastEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PermafrostBeastModel extends AnimatedGeoModel<PermafrostBeastEntity> {
	@Override
	public ResourceLocation getAnimationResource(PermafrostBeastEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/permafrost_beast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PermafrostBeastEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/permafrost_beast.geo.json");
	}

	/**
	 * The entity's getTexture() value becomes the file name, so the matching PNG must exist under
	 * textures/entities/.
	 */
	@Override
	public ResourceLocation getTextureResource(PermafrostBeastEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
