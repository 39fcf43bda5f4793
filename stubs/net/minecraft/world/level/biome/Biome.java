// Stand-in for Minecraft's biome: climate, effects, spawns and generation settings, built by its builder.
package net.minecraft.world.level.biome;

public class Biome {
	private final Precipitation precipitation;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects effects;
	private final MobSpawnSettings spawns;
	private final BiomeGenerationSettings generation;

	private Biome(Precipitation precipitation, float temperature, float downfall, BiomeSpecialEffects effects, MobSpawnSettings spawns, BiomeGenerationSettings generation) {
		this.precipitation = precipitation;
		this.temperature = temperature;
		this.downfall = downfall;
		this.effects = effects;
		this.spawns = spawns;
		this.generation = generation;
	}

	public float m_47554_() {
		return temperature;
	}

	public Precipitation m_47530_() {
		return precipitation;
	}

	// internal: downfall
	public float downfall() {
		return downfall;
	}

	public BiomeSpecialEffects m_47557_() {
		return effects;
	}

	public MobSpawnSettings m_47518_() {
		return spawns;
	}

	public BiomeGenerationSettings m_47536_() {
		return generation;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private Precipitation precipitation = Precipitation.NONE;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48018_();
		private MobSpawnSettings spawns = new MobSpawnSettings.Builder().m_48381_();
		private BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().m_47831_();

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.spawns = spawns;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome m_47592_() {
			return new Biome(precipitation, temperature, downfall, effects, spawns, generation);
		}
	}
}
