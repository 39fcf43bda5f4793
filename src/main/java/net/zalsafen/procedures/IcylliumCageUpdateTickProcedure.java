package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModBlocks;

public class IcylliumCageUpdateTickProcedure {

	/**
	 * Fills a 2×2×2 block of cage pieces in columns x/x−1 and z/z−1, on layers y and y+1. Each
	 * piece is set with flag 3, so neighbours get a block update and clients are told of the
	 * change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y + 1, z), ZalsaFenModBlocks.AVARIEL_CAGE_6.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y + 1, z), ZalsaFenModBlocks.AVARIEL_CAGE_7.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z - 1), ZalsaFenModBlocks.AVARIEL_CAGE_5.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y + 1, z - 1), ZalsaFenModBlocks.AVARIEL_CAGE_4.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z), ZalsaFenModBlocks.AVARIEL_CAGE_2.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y, z), ZalsaFenModBlocks.AVARIEL_CAGE_3.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z - 1), ZalsaFenModBlocks.AVARIEL_CAGE_1.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y, z - 1), ZalsaFenModBlocks.AVARIEL_CAGE.get().m_49966_(), 3);
	}
}
