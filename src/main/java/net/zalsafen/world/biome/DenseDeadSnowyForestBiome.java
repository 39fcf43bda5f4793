package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

/**
 * Builds the dense dead snowy forest biome, a slightly colder variant of the dead snowy forest
 * (-0.4 against -0.35) with only monster spawns.
 */
public class DenseDeadSnowyForestBiome {
    public static Biome createBiome() {
        // Создаем специальные эффекты биома (цвета тумана, неба, воды и т.д.)
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-13021598)       // fogColor
                .m_48034_(-14198433)       // waterColor
                .m_48037_(-10489857)       // waterFogColor
                .m_48040_(-13021598)       // skyColor
                .m_48043_(-1)             // foliageColorOverride
                .m_48045_(-12957875)       // grassColorOverride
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
        // MONSTER weights total 25+12+7+3+20 = 67, so ghouls get about 37% of picks and come in
        // groups of 1 to 2. Every spirit spawns alone.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_GHOUL.get(), // Ледяной гуль (вес 25)
                25, 1, 2));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), // Начальный ледяной дух (вес 12)
                12, 1, 1));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_SPIRIT.get(), // Ледяной дух (вес 7)
                7, 1, 1));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), // Высший ледяной дух (вес 3)
                3, 1, 1));

        // Guardian spawns always come in groups of exactly four and take about 30% of monster
        // picks (20/67).
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), // Спавн Ледяного стража (вес 20)
                20, 4, 4));

        // Создаем сам биом со всеми настройками
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE) // Осадки
                .m_47609_(-0.4f) // temperature
                .m_47611_(0.0f) // downfall
                .m_47603_(effects) // Устанавливаем эффекты
                .m_47605_(mobSpawnInfo.m_48381_()) // Устанавливаем спавн мобов
                .m_47601_(biomeGenerationSettings.m_47831_()) // Устанавливаем настройки генерации
                .m_47592_();
    }
}
