package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

/**
 * Builds the dense froslog forest biome, the coldest here at -0.75, with both monsters and
 * snowincho herds.
 */
public class DenseFroslogForestBiome {
    public static Biome createBiome() {
        // Создаем специальные эффекты биома (цвета тумана, неба, воды и т.д.)
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-14530451)       // fogColor
                .m_48034_(-13811379)       // waterColor
                .m_48037_(-15784921)       // waterFogColor
                .m_48040_(-14530451)       // skyColor
                .m_48043_(-1)             // foliageColorOverride
                .m_48045_(-15327190)       // grassColorOverride
                .m_48018_();

        // Создаем настройки генерации для биома
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Adds the same three default feature sets, in the same order, as the other snowy biomes
        // here.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Добавляем спавн мобов
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // MONSTER weights total 5+15+10+10+20 = 60, so the high ice spirit gets 5/60, about 8% of
        // picks.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), // Высший ледяной дух (вес 5)
                5, 1, 1));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_SPIRIT.get(), // Ледяной дух (вес 15)
                15, 1, 1));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), // Начальный ледяной дух (вес 10)
                10, 1, 1));

        // Ghouls here always come at least in pairs, 2 to 3 per group.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_GHOUL.get(), // Ледяной гуль (вес 10)
                10, 2, 3));

        // Snowincho is the sole CREATURE entry, so its weight of 20 decides nothing among
        // creatures. Its groups of 4 to 8 are the largest in these biomes.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.SNOWINCHO.get(), // Снёвинчо (вес 20)
                20, 4, 8));

        // Guardian spawns always come in groups of exactly four and take a third of monster picks
        // (20/60).
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), // Спавн Ледяного стража (вес 20)
                20, 4, 4));

        // Создаем сам биом со всеми настройками
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE) // Осадки
                .m_47609_(-0.75f) // temperature
                .m_47611_(0.0f) // downfall
                .m_47603_(effects) // Устанавливаем эффекты
                .m_47605_(mobSpawnInfo.m_48381_()) // Устанавливаем спавн мобов
                .m_47601_(biomeGenerationSettings.m_47831_()) // Устанавливаем настройки генерации
                .m_47592_();
    }
}
