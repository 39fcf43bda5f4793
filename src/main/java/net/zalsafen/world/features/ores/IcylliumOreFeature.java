/*
 * Defines icyllium ore generation for the perma_frost dimension. The static feature() call creates
 * the instance and registers the configured and placed features, in that order, because the placed
 * one wraps the configured holder. Until then the statics are null. At placement time the override
 * filters by the level's dimension key and then defers to OreFeature.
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
import net.minecraft.world.level.block.Blocks;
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

public class IcylliumOreFeature extends OreFeature {
	public static IcylliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new IcylliumOreFeature();
		// Two targets, compressed snow and the vanilla Blocks.f_50069_, both become icyllium ore,
		// with size 4. A block matching neither test is not replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:icyllium_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(ZalsaFenModBlocks.COMPRESSED_SNOW.get().m_49966_()),
												ZalsaFenModBlocks.ICYLLIUM_ORE.get().m_49966_()),OreConfiguration
												.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
														ZalsaFenModBlocks.ICYLLIUM_ORE
																.get().m_49966_())),4));
		// Makes 16 attempts, spreads them in the square, picks heights from -16 to 64 and applies
		// the biome filter last. This band reaches above Y 0, higher than either compressed ore's
		// range.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:icyllium_ore", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-16), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only perma_frost is listed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	public IcylliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A false here means the feature reports nothing placed for any other dimension.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
