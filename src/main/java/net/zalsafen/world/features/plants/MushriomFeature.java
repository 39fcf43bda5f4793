/*
 * Builds a patch feature that places MUSHRIOM blocks and only runs in one dimension. feature()
 * makes the instance and registers a configured feature around it. It then registers a placed
 * feature on that configured feature and keeps all three in static fields. When generation asks
 * m_142674_ to place, the level's dimension key is matched against generate_dimensions, and
 * RandomPatchFeature runs only if the key matches.
 */
package net.zalsafen.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.zalsafen.init.ZalsaFenModBlocks;

public class MushriomFeature extends RandomPatchFeature {
	/**
	 * These fields remain null until feature() runs, and each call reassigns all three.
	 */
	public static MushriomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MushriomFeature();
		// Uses the FEATURE just assigned, so the two statements must stay in this order. m_206480_
		// receives Feature.f_65741_, a SimpleBlockConfiguration for MUSHRIOM, an empty list and
		// the literal 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:mushriom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191382_(ZalsaFenModBlocks.MUSHRIOM.get())), List.of(), 2));
		// Wraps CONFIGURED_FEATURE from the line above. The modifiers run one after another, each
		// receiving the positions output by the previous one.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:mushriom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This immutable set contains only the ryumsky key, so no other dimension is accepted.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:ryumsky")));

	public MushriomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false with no placement when the key from m_6018_().m_46472_() is not in
	 * generate_dimensions. Otherwise it defers entirely to RandomPatchFeature.
	 */
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
