/*
 * Passes through m_46859_ for the block at x, y, z as the procedure's boolean result.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CrystalGeneratorProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(new BlockPos(x, y, z)))
			return true;
		return false;
	}
}
