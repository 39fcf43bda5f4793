// Stand-in for Minecraft's two-block-high halves.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	LOWER, UPPER
}
