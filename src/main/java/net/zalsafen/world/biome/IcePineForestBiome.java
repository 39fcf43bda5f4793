/*
 * Creates the Ice Pine Forest biome with the same three BiomeDefaultFeatures helpers and the same
 * build chain as the other snowy biomes. It differs in its effects values, its first float of -0.3
 * and a wider monster table that includes PIGMY, YETI and TUNDRA_WOLF.
 */
package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

public class IcePineForestBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-4196361).m_48034_(-10489857)
				.m_48037_(-10489857).m_48040_(-4196361).m_48043_(-1).m_48045_(-4794405).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SNOWINCHO is the only creature entry, with weight 55 and groups of 3 to 7.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.SNOWINCHO.get(), 55, 3,
						7));
		// The monster weights total 15 + 7 + 30 + 5 + 15 + 10 + 20 = 102. PIGMY at 30 is the
		// likeliest pick at about 29%, and YETI at 5 the rarest at about 5%.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_GHOUL.get(), 15, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_SPIRIT.get(), 7, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.PIGMY.get(), 30, 4, 8));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.YETI.get(), 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), 15, 1, 1));
		// TUNDRA_WOLF is listed under MONSTER, not CREATURE, so it shares weight with the ice
		// monsters and spawns in packs of 3 to 7.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.TUNDRA_WOLF.get(), 10, 3, 7));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 20, 4, 4));
		// No precipitation and a second float of 0, matching the other snowy biomes.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(-0.3F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
