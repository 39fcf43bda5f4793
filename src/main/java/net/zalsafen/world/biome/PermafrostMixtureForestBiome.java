/*
 * Builds a cold forest biome in one static call. It fills a colour-effects builder that includes
 * an ambient particle, a generation builder given three default feature sets, and a weighted spawn
 * list of mod entities, then joins all three in the final Biome builder. Each call makes fresh
 * builders and keeps no state.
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

public class PermafrostMixtureForestBiome {
	public static Biome createBiome() {
		// sky, fog, water and vegetation colours plus ambient particles
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-12879497).m_48034_(-14853527)
				.m_48037_(-16044524).m_48040_(-12879497).m_48043_(-1).m_48045_(-15047315)
				.m_48029_(new AmbientParticleSettings(ZalsaFenModParticleTypes.MENDALUM_FOREST_PARTICLE.get(), 0.00125f)).m_48018_();
		// The particle chance set above, 0.00125f, works out to 1 in 800. The three
		// BiomeDefaultFeatures calls below all add to this one builder, which is only built in the
		// return statement, so any extra features must be added before that.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// SpawnerData takes the entity type, a weight, and the minimum and maximum group size.
		// Weights compete only within a category: the eight MONSTER entries total 185, so
		// TUNDRA_WOLF at 45 is picked about 24% of the time and HIGH_ICE_SPIRIT at 5 under 3%.
		// SNOWINCHO is the only CREATURE entry.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_SPIRIT.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), 15, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.YETI.get(), 10, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GHOUL.get(), 35, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.PIGMY.get(), 35, 5, 10));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.TUNDRA_WOLF.get(), 45, 4, 7));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.SNOWINCHO.get(), 50, 4, 8));
		// A minimum and maximum of 4 fixes each ICE_GUARDIAN_SPAWN group at exactly four.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(-0.25f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
