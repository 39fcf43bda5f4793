/*
 * Builds the dense mendalum forest biome. It sets fixed colours with ambient forest particles,
 * adds three default feature groups for generation, and gives the spawn list one creature and four
 * monsters, where the ice guardian spawn dominates. The biome has a temperature of 0.15 and no
 * precipitation.
 */
package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class DenseMendalumForestBiome {
    public static Biome createBiome() {
        // Создаем специальные эффекты биома (цвета тумана, неба, воды и т.д.)
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-11366786)       // fogColor
                .m_48034_(-7482284)       // waterColor
                .m_48037_(-10485809)       // waterFogColor
                .m_48040_(-11366786)       // skyColor
                .m_48043_(-1)             // foliageColorOverride
                .m_48045_(-7027538)      // grassColorOverride
                .m_48029_(new AmbientParticleSettings(ZalsaFenModParticleTypes.MENDALUM_FOREST_PARTICLE.get(), 0.0045f))
                .m_48018_();

        // Создаем настройки генерации для биома
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // All three default groups are added to the same builder, which is built only at the end.
        // No custom features are added, so all decoration comes from these groups.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Добавляем спавн мобов
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Monster weights are relative within the category: 2 + 5 + 3 + 20 = 30, so a pigmy group
        // is picked with chance 2/30 and brings 2 to 4 at once.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.PIGMY.get(), // Пигмей (вес 2)
                2, 2, 4));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_SPIRIT.get(), // Ледяной дух (вес 5)
                5, 1, 1));

        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_GHOUL.get(), // Ледяной гуль (вес 3)
                3, 1, 1));

        // Snowincho is the only creature entry, so every creature pick yields exactly one, since
        // both group bounds are 1.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.SNOWINCHO.get(), // Снёвинчо (вес 50)
                50, 1, 1));

        // The guardian spawn takes 20 of the 30 monster weight, two thirds of picks, and always
        // comes as a group of exactly 4.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
                ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), // Спавн Ледяного стража (вес 20)
                20, 4, 4));

        // Создаем сам биом со всеми настройками
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE) // Осадки
                .m_47609_(0.15f) // temperature
                .m_47611_(0.0f) // downfall
                .m_47603_(effects) // Устанавливаем эффекты
                .m_47605_(mobSpawnInfo.m_48381_()) // Устанавливаем спавн мобов
                .m_47601_(biomeGenerationSettings.m_47831_()) // Устанавливаем настройки генерации
                .m_47592_();
    }
}
