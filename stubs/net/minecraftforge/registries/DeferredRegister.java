// Stand-in for Forge's DeferredRegister: collects a mod's entries and registers them at the register step of its bus.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<>(reg, modid);
	}

	/**
	 * Duplicate names and calls after the register event are accepted here; Forge throws for both.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ret = new RegistryObject<>(new ResourceLocation(modid, name), sup, registry);
		entries.add(ret);
		return ret;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.getForgeRegistry() == registry)
			for (RegistryObject<? extends T> entry : entries)
				entry.get();
	}

	public Collection<RegistryObject<T>> getEntries() {
		@SuppressWarnings("unchecked")
		Collection<RegistryObject<T>> view = (Collection<RegistryObject<T>>) (Collection<?>) Collections.unmodifiableList(entries);
		return view;
	}
}
