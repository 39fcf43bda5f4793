// Stand-in for Minecraft's SlabType: the slab halves (the values of the slab property).
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	BOTTOM, TOP, DOUBLE
}
