package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PermafrostPortalAdditionalGenerationConditionProcedure {
	/**
	 * Exactly ±1000 counts as inside the central area. For example, x = 1000 with z = 0 returns
	 * false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only outside the central 2000x2000 area, in a cold biome, and not on top of certain blocks
		if (((x > 1000 || x < (-1000)) || (z > 1000 || z < (-1000))) && (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 < 0.1) && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50126_) && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50354_)
				&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50568_)) {
			// The multiplied value must be below 0.1, meaning the raw value must be below 0.001.
			// For example, 0.0005 gives 0.05 and passes.
			return true;
		}
		return false;
	}
}
