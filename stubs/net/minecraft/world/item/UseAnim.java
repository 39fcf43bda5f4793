// Stand-in for Minecraft's UseAnim: how an item is held while used.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Lacks Minecraft's crossbow and spyglass animations.
	 */
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR
}
