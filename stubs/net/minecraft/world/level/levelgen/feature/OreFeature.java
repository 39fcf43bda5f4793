// Stand-in for Minecraft's ore feature in plain form: up to "size" random spots around the origin
// (within half the size) become the ore state where a target test matches the block there.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		OreConfiguration config = context.m_159778_();
		int spread = Math.max(1, config.size / 2);
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(2 * spread + 1) - spread, random.m_188503_(2 * spread + 1) - spread, random.m_188503_(2 * spread + 1) - spread);
			BlockState here = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (target.target.m_213865_(here, random)) {
					level.m_7731_(pos, target.state, 2);
					placed = true;
					break;
				}
			}
		}
		return placed;
	}
}
