// Stand-in for Minecraft's configured feature: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	// internal: places it (the vanilla form also takes the chunk generator)
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return feature.place(config, level, random, origin);
	}
}
