// Stand-in for Minecraft's DoubleBlockHalf: the halves of a two-block-high block.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	LOWER, UPPER
}
