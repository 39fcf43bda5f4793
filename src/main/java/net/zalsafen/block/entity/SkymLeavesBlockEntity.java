/*
 * Attaches the SKYM_LEAVES registered type to a block entity at the given position and state; no
 * fields or overrides are added to the base BlockEntity.
 */
package net.zalsafen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.init.ZalsaFenModBlockEntities;

public class SkymLeavesBlockEntity extends BlockEntity {
	public SkymLeavesBlockEntity(BlockPos position, BlockState state) {
		super(ZalsaFenModBlockEntities.SKYM_LEAVES.get(), position, state);
	}
}
