/*
 * Generates skylite ore in the ryumsky dimension rather than perma_frost. feature() creates the
 * instance, registers a configured feature whose single target swaps skyrium stone for skylite
 * ore, and then registers the placed feature from that configured holder. The statics are null
 * before this. Placement returns false outside ryumsky and otherwise runs OreFeature.
 */
package net.zalsafen.world.features.ores;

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
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.zalsafen.init.ZalsaFenModBlocks;

public class SkyliteOreFeature extends OreFeature {
	public static SkyliteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SkyliteOreFeature();
		// Only one target, so no block other than skyrium stone is replaced; the size is 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"the_forgotten_dimensions:skylite_ore",
				FEATURE, new OreConfiguration(
						List.of(OreConfiguration
								.m_161021_(
										new BlockStateMatchTest(
										ZalsaFenModBlocks.SKYRIUM_STONE
										.get().m_49966_()),
										ZalsaFenModBlocks.SKYLITE_ORE
										.get().m_49966_())),7));
		// Makes 25 attempts across heights 0 to 255, spread in the square and then biome-filtered.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:skylite_ore",
				CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(
								VerticalAnchor.m_158922_(0),
								VerticalAnchor.m_158922_(255)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This set names ryumsky, so the same check used by the perma_frost ores accepts a different
	 * dimension here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:ryumsky")));

	/**
	 * The constructor does no registration; only feature() fills the static fields.
	 */
	public SkyliteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a level whose key is not ryumsky, such as perma_frost, this returns false and
		// OreFeature's placement is skipped.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
