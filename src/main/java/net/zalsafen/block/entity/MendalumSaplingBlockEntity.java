/*
 * Stateless block entity whose type is looked up from the MENDALUM_SAPLING registry entry each
 * time one is built, so that entry must be registered beforehand.
 */
package net.zalsafen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.init.ZalsaFenModBlockEntities;

public class MendalumSaplingBlockEntity extends BlockEntity {
	public MendalumSaplingBlockEntity(BlockPos position, BlockState state) {
		super(ZalsaFenModBlockEntities.MENDALUM_SAPLING.get(), position, state);
	}
}
