// Stand-in for Minecraft's slab halves.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	BOTTOM, TOP, DOUBLE
}
