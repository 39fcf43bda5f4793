// Stand-in for Minecraft's Mirror: the structure mirror modes the mod names.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
