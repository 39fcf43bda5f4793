/*
 * Bare block entity bound to the FROSLOG_SAPLING registered type, fetched on each construction, so
 * that entry must exist first; it keeps no extra state.
 */
package net.zalsafen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.init.ZalsaFenModBlockEntities;

public class FroslogSaplingBlockEntity extends BlockEntity {
	public FroslogSaplingBlockEntity(BlockPos position, BlockState state) {
		super(ZalsaFenModBlockEntities.FROSLOG_SAPLING.get(), position, state);
	}
}
