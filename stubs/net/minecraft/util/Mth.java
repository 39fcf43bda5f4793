// Stand-in for Minecraft's Mth: the math helpers that the mod calls.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	// both bounds inclusive
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/**
	 * Exact cosine; Minecraft's reads a lookup table, so results can differ slightly.
	 */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	// lerp
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
