package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.zalsafen.procedures.IcylliumCageUpdateTickProcedure;

public class IcylliumCageBlock extends Block {
	public IcylliumCageBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	// Update tick: scheduled on placement and again after each tick, every 10 ticks (MCreator's default tick rate; the mod gives none).
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		IcylliumCageUpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 10);
	}
}
