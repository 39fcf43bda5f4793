// Stand-in for Minecraft's block predicate filter: keeps the position when the test on the level there passes.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class BlockPredicateFilter extends PlacementFilter {
	private final BiPredicate<WorldGenLevel, BlockPos> predicate;

	// internal: the vanilla form takes a BlockPredicate
	public BlockPredicateFilter(BiPredicate<WorldGenLevel, BlockPos> predicate) {
		this.predicate = predicate;
	}

	@Override
	protected boolean m_213917_(PlacementContext context, RandomSource random, BlockPos pos) {
		return predicate.test(context.m_191831_(), pos);
	}
}
