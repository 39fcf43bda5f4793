// Stand-in for Minecraft's RandomSource: random numbers backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	float m_188501_();

	int m_188503_(int bound);

	double m_188500_();

	double m_188583_();

	record Simple(Random random) implements RandomSource {
		public float m_188501_() {
			return random.nextFloat();
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public int m_188502_() {
			return random.nextInt();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		public long m_188505_() {
			return random.nextLong();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
