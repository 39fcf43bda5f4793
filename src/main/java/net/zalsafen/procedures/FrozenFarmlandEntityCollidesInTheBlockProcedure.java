/*
 * Turns the frozen farmland at the given position into frozen dirt when an entity lands on it fast
 * enough.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.init.ZalsaFenModBlocks;

public class FrozenFarmlandEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only downward speed beyond 0.2 per tick counts, so walking or a slow drop leaves the
		// block alone.
		if (entity.m_20184_().m_7098_() < -0.2) {
			world.m_7731_(new BlockPos(x, y, z), ZalsaFenModBlocks.FROZEN_DIRT.get().m_49966_(), 3);
			// This replaces all of the entity's motion with a slight upward nudge.
			entity.m_20256_(new Vec3(0, 0.02, 0));
		}
	}
}
