// Stand-in for Minecraft's VerticalAnchor: an absolute y.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	// world height of the stand-in's levels (vanilla overworld range)
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	// internal: the y this anchor stands for
	public int resolveY() {
		return y;
	}
}
