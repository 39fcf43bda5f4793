package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

/**
 * Builds the compressed snow field biome: cold, with no rain or snow, a single creature type, and
 * a monster list led by ice ghouls and ice guardian spawns.
 */
public class CompressedSnowFieldBiome {
    /**
     * Builds a new Biome on every call. Temperature -0.7 with Precipitation.NONE means nothing
     * falls despite the cold, and downfall stays 0.
     */
    public static Biome createBiome() {
        // Создаем специальные эффекты биома (цвета тумана, неба, воды и т.д.)
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-7165770)       // fogColor
                .m_48034_(-11028799)      // waterColor
                .m_48037_(-12213073)      // waterFogColor
                .m_48040_(-7165770)       // skyColor
                .m_48043_(-1)             // foliageColorOverride
                .m_48045_(-5914689)       // grassColorOverride
                .m_48018_();

        // Создаем настройки генерации для биома
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Добавляем спавн мобов
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Snowincho is the only CREATURE entry, so its weight of 55 never competes with anything.
        // Monster weights below form a separate pool.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.SNOWINCHO.get(), // Снёвинчо (вес 55)
                55, 1, 4));

        // MONSTER weights total 5+2+7+15+15+25+20 = 89, so a yeti group is picked about 5/89,
        // roughly 6% of monster picks. The last two numbers are the minimum and maximum group
        // size.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.YETI.get(), // Йети (вес 5)
                5, 1, 4));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), // Высший ледяной дух (вес 2)
                2, 1, 4));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_SPIRIT.get(), // Ледяной дух (вес 7)
                7, 1, 4));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), // Начальный ледяной дух (вес 15)
                15, 1, 4));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.TUNDRA_WOLF.get(), // Тундровый волк (вес 15)
                15, 1, 2));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_GHOUL.get(), // Ледяной гуль (вес 25)
                25, 1, 3));

        // Min and max are both 4, so guardian spawns always come in groups of exactly four. Weight
        // 20 gives them about 22% of monster picks.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), // Спавн Ледяного стража (вес 20)
                20, 4, 4));

        // Создаем сам биом со всеми настройками
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE) // Осадки
                .m_47609_(-0.7f) // temperature
                .m_47611_(0.0f) // downfall
                .m_47603_(effects) // Устанавливаем эффекты
                .m_47605_(mobSpawnInfo.m_48381_()) // Устанавливаем спавн мобов
                .m_47601_(biomeGenerationSettings.m_47831_()) // Устанавливаем настройки генерации
                .m_47592_();
    }
}
