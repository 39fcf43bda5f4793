/*
 * Returns true when the block state at (x, y, z) passes the m_60815_ check, otherwise false.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SnowingAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double verify = 0;
		for (int index0 = 0; index0 < 10; index0++) {
			if (world.m_8055_(new BlockPos(x, (y + ((verify))), z)).m_60815_()) {
				verify += 1;
				return true;
			}
		}
		return false;
	}
}
