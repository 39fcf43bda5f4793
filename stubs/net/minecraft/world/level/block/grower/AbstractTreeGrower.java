// Stand-in for Minecraft's tree grower: picks a configured tree and places it in place of the sapling.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees);

	// the vanilla form also takes the chunk generator, which the stand-in has not got
	public boolean m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		// Always asks for a tree without bees; vanilla checks for nearby flowers.
		Holder<? extends ConfiguredFeature<?, ?>> tree = m_213888_(random, false);
		if (tree == null)
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (tree.m_203334_().place(level, random, pos))
			return true;
		level.m_7731_(pos, state, 4);
		return false;
	}
}
