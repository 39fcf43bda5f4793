/*
 * Builds a sparse valley biome in one static call. It uses the same effects, three default feature
 * sets and spawn-list steps as the other biome factories, but adds only two MONSTER entries.
 */
package net.zalsafen.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.zalsafen.init.ZalsaFenModEntities;

public class SpykeValleyBiome {
	public static Biome createBiome() {
		// sky, fog, water and vegetation colours
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-11168513).m_48034_(-16750951).m_48037_(-16764058)
				.m_48040_(-11168513).m_48043_(-1).m_48045_(-13408513).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Both MONSTER entries have weight 20 out of a total of 40 and a group size of 1 to 1.
		// Each pick is therefore an even chance of one ICE_GUARDIAN_SPAWN or one HIGH_ICE_SPIRIT.
		// No CREATURE entries are added.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), 20, 1, 1));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(-1f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
