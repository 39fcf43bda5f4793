// Stand-in for Minecraft's heightmap kinds: which blocks count as the surface of a column.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		/**
		 * One block stands for fluid; vanilla tests any non-empty fluid state.
		 */
		WORLD_SURFACE_WG(s -> !s.m_60795_()), WORLD_SURFACE(s -> !s.m_60795_()), OCEAN_FLOOR(Types::blocksMotion), MOTION_BLOCKING(s -> blocksMotion(s) || s.m_60734_() == Blocks.f_49990_), MOTION_BLOCKING_NO_LEAVES(
				s -> (blocksMotion(s) || s.m_60734_() == Blocks.f_49990_) && !(s.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		private static boolean blocksMotion(BlockState s) {
			return !s.m_60795_() && s.m_60734_().properties().hasCollision();
		}

		// internal: whether the state counts as surface for this heightmap
		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
