/*
 * Creates the Mendalum Forest biome, which adds an ambient particle to the usual three
 * BiomeDefaultFeatures helpers. It carries a light spawn table with low monster weights and
 * smaller guardian groups.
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

public class MendalumForestBiome {
	public static Biome createBiome() {
		// The mod's Mendalum forest particle is given probability 0.0025, one chance in 400, the
		// same rate as in the Electric Fields biome.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-9527663).m_48034_(-4402092)
				.m_48037_(-10485809).m_48040_(-9527663).m_48043_(-1).m_48045_(-4398896)
				.m_48029_(new AmbientParticleSettings(ZalsaFenModParticleTypes.MENDALUM_FOREST_PARTICLE.get(), 0.0025f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.SNOWINCHO.get(), 20, 3, 7));
		// The monster weights sum to 2 + 3 + 5 = 10, so ICE_GUARDIAN_SPAWN takes half the picks.
		// Its groups range from 2 to 4 instead of the fixed 4 used in the other biomes.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), 2, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_GHOUL.get(), 3, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 5, 2, 4));
		// No precipitation with a positive first float of 0.1 and a second float of 0.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.1F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
