/*
 * Builds the dark islands biome as a single Biome value. It sets fixed colours with sparse ambient
 * electric-field particles, fills a generation builder with one custom tree, grass and flowers,
 * and gives the spawn list a single creature. As it goes, it registers the tree, grass and flower
 * features under fixed ids. Finally it passes the effects and the two finished builders to the
 * biome builder.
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
import net.zalsafen.world.features.treedecorators.DarkIslandsFruitDecorator;
import net.zalsafen.world.features.treedecorators.DarkIslandsLeaveDecorator;
import net.zalsafen.world.features.treedecorators.DarkIslandsTrunkDecorator;

/**
 * Holds only the static factory and caches nothing, so each call creates new effects, builders and
 * feature registrations.
 */
public class DarkIslandsBiome {
    /**
     * Takes no input, so every call yields the same settings. For grass, the noise threshold is
     * -0.8: where the noise is below it, 5 patches are tried per chunk, and elsewhere 7. For
     * flowers, 4 candidate positions are made first, and the rarity filter then keeps each one
     * with chance 1/32, which averages 4/32 = 0.125 flower patches per chunk.
     */
    public static Biome createBiome() {
        // The ambient particle setting pairs the mod's electric field particle with a probability
        // of 0.0025, about one chance in 400 per check, so the particles stay sparse.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-5580374)       // fogColor
                .m_48034_(-10759525)      // waterColor
                .m_48037_(-10895728)      // waterFogColor
                .m_48040_(-5580374)       // skyColor
                .m_48043_(-13246074)       // foliageColorOverride
                .m_48045_(-15960767)      // grassColorOverride
                // Фоновые частицы
                .m_48029_(new AmbientParticleSettings(ZalsaFenModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get(), 0.0025f))
                .m_48018_();

        // No default feature groups are added here, so only the three vegetation features below
        // decorate the biome, applied in the order added: tree, grass, then flowers. The tree
        // trunk is 7 blocks plus 0 to 2 random extra blocks, so 7 to 9 tall, and it carries a blob
        // of leaves with radius 2 and height 3. One placement attempt is made per chunk at a
        // random spot, and it is dropped if any water lies on the surface or if the given block
        // could not survive there.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // Добавляем уникальное дерево "SKYM_TREE"
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("the_forgotten_dimensions:tree_dark_islands",
                        FeatureUtils.m_206488_("the_forgotten_dimensions:tree_dark_islands", Feature.f_65760_,
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(ZalsaFenModBlocks.SKYM_LOG.get().m_49966_()),  // Ствол дерева
                                        new StraightTrunkPlacer(7, 2, 0),  // Прямой ствол
                                        BlockStateProvider.m_191384_(ZalsaFenModBlocks.SKYM_LEAVES.get().m_49966_()), // Листва дерева
                                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), // Круглая форма листвы
                                        new TwoLayersFeatureSize(1, 0, 1)) // Размер ствола и листвы
                                        .m_68249_(ImmutableList.of(DarkIslandsLeaveDecorator.INSTANCE, DarkIslandsTrunkDecorator.INSTANCE, DarkIslandsFruitDecorator.INSTANCE))
                                        .m_68251_()), // Декораторы добавляют украшения дереву
                        List.of(
                                CountPlacement.m_191628_(1), // Одно дерево на чанк
                                InSquarePlacement.m_191715_(), // Размещение в области
                                // Настройка глубины воды
                                SurfaceWaterDepthFilter.m_191950_(0), // Глубина воды не больше 0 блоков
                                // Размещение дерева по карте высот
                                PlacementUtils.f_195355_,
                                // Добавляем условие для размещения в подходящих блоках
                                PlacementUtils.m_206493_(Blocks.f_50746_), // Позволяет дереву расти на этих блоках
                                BiomeFilter.m_191561_() // Условие появления только в этом биоме
                        )
                )
        );

        // Генерация травы на поверхности
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("the_forgotten_dimensions:grass_dark_islands",
                        VegetationFeatures.f_195182_, // Используем стандартную траву
                        List.of(
                                NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 7), // Количество травы по шуму
                                InSquarePlacement.m_191715_(), // В пределах чанка
                                PlacementUtils.f_195354_,                // Высота генерации
                                BiomeFilter.m_191561_()                  // Только в этом биоме
                        )
                )
        );

        // Генерация цветов
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("the_forgotten_dimensions:flower_dark_islands",
                        VegetationFeatures.f_195192_, // Стандартные цветы
                        List.of(
                                CountPlacement.m_191628_(4), // Несколько цветов
                                RarityFilter.m_191900_(32), // Редкость (1 экземпляр на 32 чанка)
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_, // Высота генерации
                                BiomeFilter.m_191561_() // Только в этом биоме
                        )
                )
        );

        // Добавляем спавн мобов
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Mushriam is the only creature entry, so every creature spawn pick in this biome yields a
        // Mushriam group of 1 to 3. No monster entries are added.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.MUSHRIAM.get(), // Mushriam (вес 20)
                20, 1, 3));

        // Создаем сам биом со всеми настройками
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN) // Осадки
                .m_47609_(0.5f) // temperature
                .m_47611_(0.5f) // downfall
                .m_47603_(effects) // Устанавливаем эффекты
                .m_47605_(mobSpawnInfo.m_48381_()) // Устанавливаем спавн мобов
                .m_47601_(biomeGenerationSettings.m_47831_()) // Устанавливаем настройки генерации
                .m_47592_();
    }
}
