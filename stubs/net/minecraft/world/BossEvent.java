// Stand-in for Minecraft's BossEvent: a boss bar (title, colour, overlay and progress are taken, not kept).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	/**
	 * Progress is dropped here; Minecraft's stores it.
	 */
	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		BLUE, RED
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6
	}
}
