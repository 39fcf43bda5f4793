// Stand-in for Minecraft's random source, backed by java.util.Random.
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

	int m_188502_();

	double m_188500_();

	boolean m_188499_();

	long m_188505_();

	double m_188583_();

	default int m_216339_(int min, int maxExclusive) {
		return min + m_188503_(maxExclusive - min);
	}

	default int m_216332_(int min, int maxInclusive) {
		return min + m_188503_(maxInclusive - min + 1);
	}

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
