/*
 * Builds a snowy forest biome in one static call. A colour-effects object, a generation builder
 * filled by three default feature sets, and a spawn list of mod entities are passed into the final
 * Biome builder. Each call makes its own builders and keeps no state.
 */
package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

public class SnowyForestBiome {
	public static Biome createBiome() {
		// sky, fog, water and vegetation colours
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6569774).m_48034_(-10964035).m_48037_(-12206903)
				.m_48040_(-6569774).m_48043_(-1).m_48045_(-4398880).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Entries are added one by one and only turned into settings in the return statement. The
		// seven MONSTER weights total 107, so PIGMY at 30 is picked about 28% of the time and YETI
		// at 5 under 5%. SNOWINCHO, with weight 55, is the only CREATURE entry.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.SNOWINCHO.get(), 55, 2, 10));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GHOUL.get(), 10, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_SPIRIT.get(), 7, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.PIGMY.get(), 30, 3, 6));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.YETI.get(), 5, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), 15, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.TUNDRA_WOLF.get(), 20, 4, 8));
		// A minimum and maximum of 4 fixes each ICE_GUARDIAN_SPAWN group at four.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(-0.15f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
