/*
 * Creates the Froslog Forest biome from fixed effects, the three BiomeDefaultFeatures helpers also
 * used by the other snowy biomes here, and a spawn table made mostly of ice monsters. Each call
 * builds fresh builders, so the returned Biome shares no builder state with other calls.
 */
package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

public class FroslogForestBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13213817).m_48034_(-12692126).m_48037_(-15257291).m_48040_(-13213817).m_48043_(-1).m_48045_(-13944248).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The monster weights add up to 30 + 5 + 15 + 7 + 20 = 77, so among these entries
		// ICE_GHOUL is picked about 30/77 ≈ 39% of the time and HIGH_ICE_SPIRIT about 6%.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GHOUL.get(), 30, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.SNOWINCHO.get(), 25, 3, 5));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_SPIRIT.get(), 15, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), 7, 1, 1));
		// Minimum and maximum group size are both 4, so ICE_GUARDIAN_SPAWN always comes in groups
		// of exactly four.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 20, 4, 4));
		// No precipitation, a first float of -0.65 and a second of 0.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(-0.65F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
