// Stand-in for Minecraft's biome special effects: colours and the ambient particle.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
	public final int fogColor;
	public final int waterColor;
	public final int waterFogColor;
	public final int skyColor;
	public final Optional<Integer> foliageColorOverride;
	public final Optional<Integer> grassColorOverride;
	public final Optional<AmbientParticleSettings> ambientParticle;

	private BiomeSpecialEffects(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColorOverride = Optional.ofNullable(b.foliageColorOverride);
		this.grassColorOverride = Optional.ofNullable(b.grassColorOverride);
		this.ambientParticle = Optional.ofNullable(b.ambientParticle);
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Integer foliageColorOverride;
		private Integer grassColorOverride;
		private AmbientParticleSettings ambientParticle;

		public Builder m_48019_(int c) {
			fogColor = c;
			return this;
		}

		public Builder m_48034_(int c) {
			waterColor = c;
			return this;
		}

		public Builder m_48037_(int c) {
			waterFogColor = c;
			return this;
		}

		public Builder m_48040_(int c) {
			skyColor = c;
			return this;
		}

		public Builder m_48043_(int c) {
			foliageColorOverride = c;
			return this;
		}

		public Builder m_48045_(int c) {
			grassColorOverride = c;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			ambientParticle = particle;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
