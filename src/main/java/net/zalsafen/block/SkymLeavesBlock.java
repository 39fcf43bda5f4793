/*
 * A leaves block that also holds a block entity: the game calls m_142194_ for each placed block
 * and gets a new SkymLeavesBlockEntity bound to that position and state.
 */
package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.zalsafen.block.entity.SkymLeavesBlockEntity;

public class SkymLeavesBlock extends LeavesBlock implements EntityBlock {
	public SkymLeavesBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	/**
	 * Decay and drops stay those of LeavesBlock, since only the block entity is added here.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SkymLeavesBlockEntity(pos, state);
	}
}
