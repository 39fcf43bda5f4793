// Stand-in for Minecraft's biome: temperature and generation settings, built by its builder (the other settings are taken and not kept).
package net.minecraft.world.level.biome;

public class Biome {
	private final float temperature;
	private final BiomeGenerationSettings generation;

	private Biome(float temperature, BiomeGenerationSettings generation) {
		this.temperature = temperature;
		this.generation = generation;
	}

	public float m_47554_() {
		return temperature;
	}

	public BiomeGenerationSettings m_47536_() {
		return generation;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private float temperature;
		private BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().m_47831_();

		/**
		 * Ignored here, as are downfall, effects and spawns.
		 */
		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * There is no check for unset settings, where Minecraft throws, and an unset temperature
		 * stays 0.
		 */
		public Biome m_47592_() {
			return new Biome(temperature, generation);
		}
	}
}
