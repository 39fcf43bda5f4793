// Stand-in for Minecraft's height range placement: a y between two anchors, uniform or triangular.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor min;
	private final VerticalAnchor max;
	private final boolean triangle;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max, boolean triangle) {
		this.min = min;
		this.max = max;
		this.triangle = triangle;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, false);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, true);
	}

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		// An empty range gives the lower anchor, as in Minecraft, which also logs a warning where
		// this stub logs nothing.
		int lo = min.resolveY(), hi = max.resolveY();
		if (lo > hi)
			return Stream.of(new BlockPos(pos.m_123341_(), lo, pos.m_123343_()));
		int span = hi - lo;
		int y;
		if (triangle) {
			int half = span / 2;
			y = lo + random.m_188503_(span - half + 1) + random.m_188503_(half + 1);
		} else {
			y = lo + random.m_188503_(span + 1);
		}
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
