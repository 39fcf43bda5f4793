// Stand-in for Minecraft's level data: the weather flags (settable).
package net.minecraft.world.level.storage;

public class LevelData {
	// internal: weather state
	public boolean raining;
	public boolean thundering;

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}
}
