// Stand-in for Minecraft's Rotation: the structure rotations the mod names.
package net.minecraft.world.level.block;

/**
 * Only NONE here; vanilla has four rotations.
 */
public enum Rotation {
	NONE
}
