// Stand-in for Minecraft's Rarity: the item rarity levels.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only two of Minecraft's four rarities.
	 */
	COMMON, RARE
}
