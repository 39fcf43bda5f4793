// Stand-in for Forge's RegistryObject: a deferred entry; get() gives the registered object, made on first need.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final Supplier<? extends T> supplier;
	private final IForgeRegistry<? super T> registry;
	private T value;

	RegistryObject(ResourceLocation name, Supplier<? extends T> supplier, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.supplier = supplier;
		this.registry = registry;
	}

	// Makes and registers the object if the register step has not reached it yet.
	@Override
	public T get() {
		// Forge's get() throws before registration instead.
		if (value == null) {
			value = supplier.get();
			registry.register(name, value);
		}
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return value != null;
	}
}
