/*
 * Builds a cold desert biome in one static call, following the same three steps as the other biome
 * factories: colour effects, a generation builder given three default feature sets, and a weighted
 * spawn list, all joined in the final Biome builder. Fresh builders are made on each call, so
 * nothing is shared between calls.
 */
package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

public class SnowyDesertBiome {
	public static Biome createBiome() {
		// sky, fog, water and vegetation colours
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3220517).m_48034_(-10489857).m_48037_(-10489857)
				.m_48040_(-3220517).m_48043_(-1).m_48045_(-2625810).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Weights are shared only within a category. The eight MONSTER entries total 122, so
		// TUNDRA_WOLF at 25 is chosen about 20% of the time and HIGH_ICE_SPIRIT at 2 under 2%.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GHOUL.get(), 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_SPIRIT.get(), 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), 15, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), 2, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.PIGMY.get(), 15, 3, 5));
		// Group size is drawn between the last two arguments, so SNOWINCHO comes in groups of 3 to
		// 12. It is the only CREATURE entry in this list.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.SNOWINCHO.get(), 60, 3, 12));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.TUNDRA_WOLF.get(), 25, 4, 6));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.YETI.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(-0.35f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
