package net.zalsafen;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.zalsafen.network.ZalsaFenModVariables;

// What the tests share: a mob spawned as the game spawns one, and a player's variables.
final class Game {
	// Created from its type, placed, finalizeSpawn, then added to the overworld.
	static <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z, MobSpawnType reason) {
		ServerLevel level = standin.ModHost.level("minecraft:overworld");
		T mob = type.m_20615_(level);
		mob.m_7678_(x, y, z, 0, 0);
		// finalizeSpawn runs before the mob is added to the level, so values set by its spawn
		// procedure can be read as soon as this returns.
		mob.m_6518_(level, level.m_6436_(mob.m_20183_()), reason, null, null);
		level.m_7967_(mob);
		return mob;
	}

	static ZalsaFenModVariables.PlayerVariables vars(Entity player) {
		// Null when the entity has no player-variables capability. Callers use the result without
		// a check, so a missing capability fails with a NullPointerException.
		return player.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
