// Stand-in for Forge's RegisterKeyMappingsEvent: collects the mod's key mappings.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class RegisterKeyMappingsEvent extends Event {
	// internal: the registered keys
	public final List<KeyMapping> keys = new ArrayList<>();

	public void register(KeyMapping key) {
		keys.add(key);
	}
}
