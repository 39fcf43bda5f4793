package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zalsafen.procedures.FrozenFarmlandEntityCollidesInTheBlockProcedure;

public class FrozenFarmlandBlock extends Block {
	public FrozenFarmlandBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.6f));
	}

	// Farmland height (15/16), so an entity standing on it is inside the block.
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// In 16ths of a block, so a height of 15 is 0.9375 blocks.
		return m_49796_(0, 0, 0, 16, 15, 16);
	}

	/**
	 * Runs the default handling first, then passes the procedure this block's x, y and z together
	 * with the entity.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		FrozenFarmlandEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
