package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.zalsafen.procedures.ForgottenShardEntityCollidesInTheBlockProcedure;

/**
 * The same property chain as the crystal blocks, with two more calls appended.
 */
public class ForgottenShardBlock extends Block {
	public ForgottenShardBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		// No collision, so an entity can be inside it and its entity-inside hook runs.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60910_().m_60955_());
	}

	/**
	 * Runs the block's default handling first and then the procedure, which is given only the
	 * entity and no world or position.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		ForgottenShardEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
