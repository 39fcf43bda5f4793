/*
 * Places skyrium coal ore in the ryumsky dimension. feature() must be called before the static
 * fields are read. It constructs the instance, registers the configured feature that replaces
 * skyrium stone with the coal ore, and registers the placed feature built from that configured
 * holder. The placement override gates on the level's dimension key before calling OreFeature.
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

public class SkyriumCoalOreFeature extends OreFeature {
	public static SkyriumCoalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SkyriumCoalOreFeature();
		// Size 25 is far above the other ores here, which range from 3 to 7, while the count below
		// is lower than skylite's 25. So this ore gets fewer placements, each with a larger size,
		// in the same stone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"the_forgotten_dimensions:skyrium_coal_ore",
				FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(ZalsaFenModBlocks.SKYRIUM_STONE.get().m_49966_()),
												ZalsaFenModBlocks.SKYRIUM_COAL_ORE.get().m_49966_())),25));
		// Makes 18 attempts between Y 0 and 255, the same band as skylite ore, with the in-square
		// spread before it and the biome filter after.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:skyrium_coal_ore",CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(18),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(
								VerticalAnchor.m_158922_(0),
								VerticalAnchor.m_158922_(255)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set is rebuilt per instance, so each new instance from feature() carries its own copy.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:ryumsky")));

	public SkyriumCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false for perma_frost and for any dimension other than ryumsky.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
