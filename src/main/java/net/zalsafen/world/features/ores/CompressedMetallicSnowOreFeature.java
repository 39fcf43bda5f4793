/*
 * Registers compressed metallic snow ore as an ore feature confined to the perma_frost dimension.
 * feature() must run first. It fills FEATURE, registers the configured feature built on that
 * instance, then registers the placed feature wrapping the configured holder, and returns the
 * instance. During generation the placement override compares the level's dimension key with a
 * one-entry set before deferring to OreFeature.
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

public class CompressedMetallicSnowOreFeature extends OreFeature {
	public static CompressedMetallicSnowOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CompressedMetallicSnowOreFeature();
		// A vanilla block, compressed snow or compressed ice each become the same ore state, with
		// an OreConfiguration size of 4. The target order differs from the icyllium variant, but
		// each entry maps to the same result, so the order does not change what a matching block
		// turns into.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"the_forgotten_dimensions:compressed_metallic_snow_ore",
				FEATURE, 
				new OreConfiguration(
						List.of(
								OreConfiguration
										.m_161021_(
												new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
												ZalsaFenModBlocks.COMPRESSED_METALLIC_SNOW_ORE
														.get().m_49966_()),
								OreConfiguration
										.m_161021_(
												new BlockStateMatchTest(ZalsaFenModBlocks.COMPRESSED_SNOW.get().m_49966_()),
												ZalsaFenModBlocks.COMPRESSED_METALLIC_SNOW_ORE
														.get().m_49966_()),
								OreConfiguration
										.m_161021_(
												new BlockStateMatchTest(ZalsaFenModBlocks.COMPRESSED_ICE.get().m_49966_()),
												ZalsaFenModBlocks.COMPRESSED_METALLIC_SNOW_ORE
														.get().m_49966_())),
								4));
		// Makes 48 attempts with the in-square spread and heights between anchors -90 and -24 from
		// m_191692_, then applies the biome filter. It reuses the name string given to the
		// configured feature.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"the_forgotten_dimensions:compressed_metallic_snow_ore",
				CONFIGURED_FEATURE,
				List.of(
					CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(),
					HeightRangePlacement.m_191692_(
							VerticalAnchor.m_158922_(-90),
							VerticalAnchor.m_158922_(-24)),
					BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Each instance builds its own set holding only the perma_frost key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	public CompressedMetallicSnowOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other dimension returns false before OreFeature runs, so no ore is placed there.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
