// Stand-in for Minecraft's default biome feature sets that the mod adds. There is no terrain here: carvers are left out,
// and lakes and vanilla ores (whose blocks are not part of the stand-in) are named placed features that place nothing. Surface freezing is a real feature (water at the surface of a cold biome becomes ice).
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
	private static final Feature<NoneFeatureConfiguration> NOTHING = new Feature<>(NoneFeatureConfiguration.f_67815_) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			return false;
		}
	};
	private static final Holder<PlacedFeature> LAKE_LAVA_UNDERGROUND = empty("minecraft:lake_lava_underground");
	private static final Holder<PlacedFeature> LAKE_LAVA_SURFACE = empty("minecraft:lake_lava_surface");
	private static final List<Holder<PlacedFeature>> ORES = List.of(empty("minecraft:ore_coal_upper"), empty("minecraft:ore_coal_lower"), empty("minecraft:ore_iron_upper"), empty("minecraft:ore_iron_middle"),
			empty("minecraft:ore_iron_small"), empty("minecraft:ore_gold"), empty("minecraft:ore_gold_lower"), empty("minecraft:ore_redstone"), empty("minecraft:ore_redstone_lower"), empty("minecraft:ore_diamond"),
			empty("minecraft:ore_diamond_large"), empty("minecraft:ore_diamond_buried"), empty("minecraft:ore_lapis"), empty("minecraft:ore_lapis_buried"), empty("minecraft:ore_copper"), empty("minecraft:underwater_magma"));
	/**
	 * With an empty modifier list this gets no biome filter, while Minecraft's freeze_top_layer
	 * placement has one.
	 */
	private static final Holder<PlacedFeature> FREEZE_TOP_LAYER = PlacementUtils.m_206509_("minecraft:freeze_top_layer",
			FeatureUtils.m_206488_("minecraft:freeze_top_layer", Feature.FREEZE_TOP_LAYER, FeatureConfiguration.f_67737_), List.of());

	private static Holder<PlacedFeature> empty(String id) {
		return PlacementUtils.m_206509_(id, FeatureUtils.m_206488_(id, NOTHING, FeatureConfiguration.f_67737_), List.of());
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.LAKES, LAKE_LAVA_UNDERGROUND);
		builder.m_204201_(GenerationStep.Decoration.LAKES, LAKE_LAVA_SURFACE);
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		for (Holder<PlacedFeature> ore : ORES)
			builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ore);
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, FREEZE_TOP_LAYER);
	}
}
