/*
 * Builds a patch feature that places KRATAROK_PLANT blocks and is limited to a single dimension.
 * feature() creates the instance and registers it as a configured feature, then registers a placed
 * feature from that result. Those three objects go into the static fields. At generation time,
 * m_142674_ checks the level's dimension key against generate_dimensions and passes control to
 * RandomPatchFeature only on a match.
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

public class KratarokPlantFeature extends RandomPatchFeature {
	/**
	 * All three fields are null before feature() is first called, and each call overwrites them
	 * together.
	 */
	public static KratarokPlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new KratarokPlantFeature();
		// FEATURE has to be set before this line, because it is the feature being configured. The
		// configuration from m_206480_ combines Feature.f_65741_, a SimpleBlockConfiguration for
		// KRATAROK_PLANT, an empty list and the literal 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:kratarok_plant", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(ZalsaFenModBlocks.KRATAROK_PLANT.get())),
						List.of(), 3));
		// Depends on CONFIGURED_FEATURE from the previous statement, so the order of the two
		// registrations must not change. The modifiers are applied in sequence, each one taking
		// the positions output by the one before it.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:kratarok_plant", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only the ryumsky key is in this immutable set, so every other dimension is rejected.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:ryumsky")));

	public KratarokPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Places nothing and returns false when the dimension key from m_6018_().m_46472_() is absent
	 * from generate_dimensions. Otherwise the superclass result is returned unchanged.
	 */
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
