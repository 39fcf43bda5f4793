/*
 * Holds nothing beyond the base BlockEntity data; its constructor only ties each instance to the
 * PERMAFROST_CHAMPION_NECKLACE type, read from the registry at creation, which must already be
 * filled.
 */
package net.zalsafen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.init.ZalsaFenModBlockEntities;

public class PermafrostChampionNecklaceBlockEntity extends BlockEntity {
	public PermafrostChampionNecklaceBlockEntity(BlockPos position, BlockState state) {
		super(ZalsaFenModBlockEntities.PERMAFROST_CHAMPION_NECKLACE.get(), position, state);
	}
}
