/*
 * Returns true only when the first check at the position passes, y is at least 63 and
 * NoIcePalaceSpawningProcedure accepts (x, z). That last check is skipped otherwise.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SnowinchoNoIcePalaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos(x, y, z)) && (y >= 63)) {
			if (NoIcePalaceSpawningProcedure.execute(x, z)) {
				return true;
			}
		}
		return false;
	}
}
