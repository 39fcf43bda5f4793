/*
 * Creates the Massive Snowy Forest biome with the same three BiomeDefaultFeatures helpers and
 * build chain as the other snowy biomes. Its spawn table has the most monster weight and the
 * largest packs among these biomes. Fresh builders are made on every call.
 */
package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

public class MassiveSnowyForestBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7293001).m_48034_(-10489857)
				.m_48037_(-10489857).m_48040_(-7293001).m_48043_(-1).m_48045_(-7341318).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SNOWINCHO is the only creature entry, with weight 55 and groups of 2 to 5.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.SNOWINCHO.get(), 55, 2, 5));
		// The monster weights total 20 + 10 + 15 + 5 + 20 + 30 + 20 = 120. TUNDRA_WOLF at 30 is
		// picked 30/120 = 25% of the time and spawns in packs of 6 to 9.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_GHOUL.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_SPIRIT.get(), 10, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.PIGMY.get(), 15, 3, 7));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.YETI.get(), 5, 1, 1));
		// LESSER_ICE_SPIRIT spawns in groups of 1 to 4, while the other spirits here always spawn
		// alone.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.TUNDRA_WOLF.get(), 30, 6, 9));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 20, 4, 4));
		// No precipitation, a first float of -0.2, the warmest of the snowy biomes, and a second
		// float of 0.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(-0.2F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
