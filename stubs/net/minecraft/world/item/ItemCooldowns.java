// Stand-in for Minecraft's ItemCooldowns: per-item cooldown end times counted in its own ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	public void m_41524_(Item item, int ticks) {
		ends.put(item, tickCount + ticks);
	}

	public boolean m_41519_(Item item) {
		return ends.containsKey(item);
	}

	// tick: advances the clock and drops finished cooldowns
	public void m_41518_() {
		tickCount++;
		ends.values().removeIf(end -> end <= tickCount);
	}
}
