package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModBlocks;

public class IcylliumCageUpdateTickProcedure {

	/**
	 * Fills a 2×2×2 block of cage pieces in columns x 0/−1 and z 0/−1, on layers y and y+1. Each
	 * piece is set with flag 3, so neighbours get a block update and clients are told of the
	 * change.
	 */
	public static void execute(LevelAccessor world, double y) {
		world.m_7731_(new BlockPos(0, y + 1, 0), ZalsaFenModBlocks.AVARIEL_CAGE_6.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(-1, y + 1, 0), ZalsaFenModBlocks.AVARIEL_CAGE_7.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(0, y + 1, -1), ZalsaFenModBlocks.AVARIEL_CAGE_5.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(-1, y + 1, -1), ZalsaFenModBlocks.AVARIEL_CAGE_4.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(0, y, 0), ZalsaFenModBlocks.AVARIEL_CAGE_2.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(-1, y, 0), ZalsaFenModBlocks.AVARIEL_CAGE_3.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(0, y, -1), ZalsaFenModBlocks.AVARIEL_CAGE_1.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(-1, y, -1), ZalsaFenModBlocks.AVARIEL_CAGE.get().m_49966_(), 3);
	}
}
