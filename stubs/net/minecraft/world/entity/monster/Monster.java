// Stand-in for Minecraft's Monster: a hostile pathfinder mob, with the monsters' spawn rule.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob implements Enemy {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** Monsters spawn when the difficulty is not peaceful and the light there is 7 or less (plain form of the dark check). */
	public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Minecraft also requires the general mob spawn rules.
		return level.m_46791_() != Difficulty.PEACEFUL && level.m_46803_(pos) <= 7;
	}
}
