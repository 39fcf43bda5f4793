// Stand-in for Minecraft's surface freezing in plain form: the top water block of the origin's column turns to ice
// when the biome there is cold (base temperature below 0.15).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SnowAndFreezeFeature extends Feature<NoneFeatureConfiguration> {
	public SnowAndFreezeFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		BlockPos top = new BlockPos(origin.m_123341_(), level.m_6924_(Heightmap.Types.WORLD_SURFACE, origin.m_123341_(), origin.m_123343_()) - 1, origin.m_123343_());
		// Never lays snow; vanilla also adds snow layers.
		if (level.m_8055_(top).m_60734_() != Blocks.f_49990_ || level.m_204166_(top).m_203334_().m_47554_() >= 0.15F)
			return false;
		level.m_7731_(top, Blocks.f_50126_.m_49966_(), 2);
		return true;
	}
}
