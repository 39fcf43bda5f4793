/*
 * Reacts to the lighter being placed. When Blocks.f_50133_'s default state passes m_60710_ against
 * the position below, the placed block is replaced with Blocks.f_50016_, level event 2001 is
 * raised with the lighter's state id, and a lighter item entity is spawned at the spot.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.zalsafen.init.ZalsaFenModBlocks;

public class IcylliumCrystalLighterBlockIsPlacedByProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((Blocks.f_50133_.m_49966_()).m_60710_(world, new BlockPos(x, y - 1, z))) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(ZalsaFenModBlocks.ICYLLIUM_CRYSTAL_LIGHTER.get().m_49966_()));
			// ItemEntity needs a Level, so the drop is skipped for any other LevelAccessor and
			// whenever m_5776_() is true.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZalsaFenModBlocks.ICYLLIUM_CRYSTAL_LIGHTER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
