/*
 * Creates the Ice Valley biome from fixed effects, the three shared BiomeDefaultFeatures helpers
 * and a monster-only spawn table. It has no creature entry and the coldest first float here,
 * -0.75.
 */
package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceValleyBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-8338177).m_48034_(-11243564)
				.m_48037_(-16777114).m_48040_(-8338177).m_48043_(-1).m_48045_(-13395457).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The weights sum to 1 + 3 + 4 + 20 = 28, so ICE_GUARDIAN_SPAWN dominates at 20/28 ≈ 71%.
		// HIGH_ICE_SPIRIT comes up only once in 28 picks.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_SPIRIT.get(), 3, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), 4, 1, 1));
		// The guardian's group size is fixed at 4, the same as in the other snowy biomes that list
		// it with 4, 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 20, 4, 4));
		// No precipitation and a second float of 0. Nothing is added under CREATURE, so that
		// category stays empty in these settings.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(-0.75F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
