// Stand-in for Minecraft's placement context: the level and the placed feature being placed.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public class PlacementContext {
	private final WorldGenLevel level;
	private final PlacedFeature feature;

	public PlacementContext(WorldGenLevel level, PlacedFeature feature) {
		this.level = level;
		this.feature = feature;
	}

	public WorldGenLevel m_191831_() {
		return level;
	}

	// internal: the placed feature
	public PlacedFeature feature() {
		return feature;
	}
}
