/*
 * Builds and registers an ore feature that turns three host blocks into compressed icyllium ore,
 * and limits it to the perma_frost dimension. feature() creates the instance, registers a
 * configured feature under the mod id, and then registers a placed feature that wraps that
 * configured holder. The three static fields stay null until it runs. At world generation the
 * placement override checks the level's dimension key and only then hands the context to
 * OreFeature.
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

public class CompressedIcylliumOreFeature extends OreFeature {
	public static CompressedIcylliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CompressedIcylliumOreFeature();
		// Three targets, one per replaceable block (the vanilla Blocks.f_50069_, compressed ice
		// and compressed snow), all map to the same ore state, and the trailing 3 is the
		// OreConfiguration size. The block suppliers are read with get() here, so this call
		// depends on them being resolvable when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"the_forgotten_dimensions:compressed_icyllium_ore",
				FEATURE, new OreConfiguration(
						List.of(
								OreConfiguration
										.m_161021_(
												new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
												ZalsaFenModBlocks.COMPRESSED_ICYLLIUM_ORE
														.get().m_49966_()),
								OreConfiguration
										.m_161021_(
												new BlockStateMatchTest(ZalsaFenModBlocks.COMPRESSED_ICE.get().m_49966_()),
												ZalsaFenModBlocks.COMPRESSED_ICYLLIUM_ORE
														.get().m_49966_()),
								OreConfiguration
										.m_161021_(
												new BlockStateMatchTest(ZalsaFenModBlocks.COMPRESSED_SNOW.get().m_49966_()),
												ZalsaFenModBlocks.COMPRESSED_ICYLLIUM_ORE
														.get().m_49966_())),
									3));
		// Built after CONFIGURED_FEATURE because it takes that holder. It makes 24 attempts,
		// spreads them within the square, picks heights between absolute anchors -128 and 0, and
		// then applies the biome filter. This height range comes from m_191680_, unlike the other
		// ore features here, which use m_191692_.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"the_forgotten_dimensions:compressed_icyllium_ore",
				CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(24), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(
								VerticalAnchor.m_158922_(-128),
								VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	public CompressedIcylliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false without calling super leaves the chunk untouched outside perma_frost.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
