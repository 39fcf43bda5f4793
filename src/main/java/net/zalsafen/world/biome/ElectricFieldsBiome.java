/*
 * Builds the Electric Fields biome by adding its own vegetation entries, with no
 * BiomeDefaultFeatures helpers. It creates a fixed set of effects with an ambient particle, three
 * vegetation entries (a custom tree, a grass entry and a flower entry) and a single creature
 * spawn. Each createBiome call makes new builders and fills the generation and spawn builders. It
 * then finishes both inline and hands them, with the effects, to the biome builder.
 */
package net.zalsafen.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.world.features.treedecorators.ElectricFieldsFruitDecorator;
import net.zalsafen.world.features.treedecorators.ElectricFieldsLeaveDecorator;
import net.zalsafen.world.features.treedecorators.ElectricFieldsTrunkDecorator;

public class ElectricFieldsBiome {

	public static Biome createBiome() {
		// The AmbientParticleSettings entry uses the mod's electric-fields particle with
		// probability 0.0025, which is one chance in 400.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-5580374).m_48034_(-10759525)
				.m_48037_(-10895728).m_48040_(-5580374).m_48043_(-154).m_48045_(-3342592)
				.m_48029_(new AmbientParticleSettings(ZalsaFenModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get(), 0.0025f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// All three vegetation entries go into the VEGETAL_DECORATION step and run in the order
		// they are added. The tree uses SKYM_LOG for the trunk and SKYM_LEAVES for the foliage.
		// StraightTrunkPlacer(7, 2, 0) gives 7 + 0..2 + 0, so trunks of 7 to 9 blocks, and
		// BlobFoliagePlacer uses radius 2, offset 0 and height 3. The leaf, trunk and fruit
		// decorators are attached as one list in that order. Placement makes one attempt per chunk
		// and spreads it inside the chunk. SurfaceWaterDepthFilter with depth 0 drops it if any
		// water lies above the surface, two PlacementUtils steps follow, and it is kept only
		// inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_forgotten_dimensions:tree_electric_fields",
						FeatureUtils.m_206488_("the_forgotten_dimensions:tree_electric_fields", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										(BlockStateProvider.m_191384_(
												ZalsaFenModBlocks.SKYM_LOG.get().m_49966_())),
										new StraightTrunkPlacer(7, 2, 0),
										BlockStateProvider
												.m_191384_(ZalsaFenModBlocks.SKYM_LEAVES.get()
														.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(
												ElectricFieldsLeaveDecorator.INSTANCE,ElectricFieldsTrunkDecorator.INSTANCE, ElectricFieldsFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 7) yields 5 positions where the noise value is
		// below -0.8 and 7 where it is at or above it. Each position is then spread in the chunk
		// and limited to this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_forgotten_dimensions:grass_electric_fields",
						VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 7), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Four positions per chunk each pass RarityFilter(32) with chance 1/32, so on average 4 /
		// 32 = 0.125 flower placements per chunk reach the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"the_forgotten_dimensions:flower_electric_fields", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// MUSHRIAM is the only spawn entry, a creature with weight 20 in groups of 1 to 3. Since
		// no other creature entry is added here, its weight competes with nothing in these
		// settings.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.MUSHRIAM.get(), 20, 1,
						3));
		
		// Precipitation is RAIN and both float settings are 0.5. The spawn and generation builders
		// are turned into their finished settings inline as arguments.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
