// Stand-in for Minecraft's configured-feature helpers: builds configured features, keeps them by id, and makes patch configurations.
package net.minecraft.data.worldgen.features;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;

public class FeatureUtils {
	// internal: configured features by id (a later registration under the same id replaces the earlier one)
	public static final Map<String, Holder<? extends ConfiguredFeature<?, ?>>> REGISTERED = new HashMap<>();

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = Holder.m_205709_(new ConfiguredFeature<>(feature, config));
		REGISTERED.put(id, holder);
		return holder;
	}

	// tries the feature at spread positions: only in air, and on one of the given blocks when the list is not empty
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		BlockPredicateFilter filter = new BlockPredicateFilter((level, pos) -> level.m_46859_(pos) && (blocks.isEmpty() || blocks.contains(level.m_8055_(pos.m_7495_()).m_60734_())));
		return new RandomPatchConfiguration(tries, 7, 3, PlacementUtils.m_206502_(Holder.m_205709_(new ConfiguredFeature<>(feature, config)), List.of(filter)));
	}
}
