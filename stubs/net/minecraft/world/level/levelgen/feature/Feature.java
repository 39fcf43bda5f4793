// Stand-in for Minecraft's feature: places itself from a context; the vanilla features the mod names are here in plain form.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(SimpleBlockConfiguration.CODEC);
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(TreeConfiguration.CODEC);
	// internal: vanilla features the stand-in's vanilla content uses
	public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = new RandomPatchFeature(RandomPatchConfiguration.f_67902_);
	public static final Feature<NoneFeatureConfiguration> FREEZE_TOP_LAYER = new SnowAndFreezeFeature(NoneFeatureConfiguration.f_67815_);

	/**
	 * The codec is dropped; vanilla keeps it.
	 */
	public Feature(Codec<FC> configCodec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	// internal: places the feature with this configuration at the position
	public boolean place(FC config, WorldGenLevel level, RandomSource random, BlockPos origin) {
		// No ensureCanWrite check on the origin, unlike vanilla.
		return m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
