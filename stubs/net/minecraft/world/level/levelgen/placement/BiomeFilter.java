// Stand-in for Minecraft's biome filter: keeps the position when the biome there lists this placed feature.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementFilter {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	protected boolean m_213917_(PlacementContext context, RandomSource random, BlockPos pos) {
		return context.m_191831_().m_204166_(pos).m_203334_().m_47536_().hasFeature(context.feature());
	}
}
