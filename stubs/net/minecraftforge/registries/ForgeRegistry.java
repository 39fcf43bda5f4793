// Stand-in for Forge's ForgeRegistry: keeps id -> object and object -> id maps in registration order.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	// internal: every registry, in the order the host fills them
	public static final List<ForgeRegistry<?>> REGISTRIES = new ArrayList<>();
	// internal: namespace used by register(String, V) for keys without one (the mod being loaded)
	public static String activeNamespace = "minecraft";

	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = new ResourceLocation("minecraft", name);
		REGISTRIES.add(this);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(String key, V value) {
		register(key.indexOf(':') >= 0 ? new ResourceLocation(key) : new ResourceLocation(activeNamespace, key), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		V old = byKey.put(key, value);
		if (old != null)
			byValue.remove(old);
		byValue.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byKey.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
