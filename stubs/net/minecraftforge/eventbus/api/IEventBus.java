// Stand-in for Forge's IEventBus: register listeners, post events (true when cancelled).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
