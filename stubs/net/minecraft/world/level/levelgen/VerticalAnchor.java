// Stand-in for Minecraft's vertical anchor: an absolute y, or one relative to the bottom/top of the world.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	// world height of the stand-in's levels (vanilla overworld range)
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 319;
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	public static VerticalAnchor m_158930_(int offset) {
		return new VerticalAnchor(MIN_Y + offset);
	}

	public static VerticalAnchor m_158935_(int offset) {
		return new VerticalAnchor(MAX_Y - offset);
	}

	// internal: the y this anchor stands for
	public int resolveY() {
		return y;
	}
}
