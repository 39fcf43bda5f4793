// Stand-in for Minecraft's MobSpawnType: why a mob was spawned, handed to finalizeSpawn.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only three of the game's spawn reasons are defined here.
	 */
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
