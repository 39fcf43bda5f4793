// Stand-in for Minecraft's Difficulty: the game difficulty setting.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;
}
