// Stand-in for Minecraft's tag key: one shared key per registry and id; its members are filled in by code (no data files here).
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<String, TagKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;
	// internal: the tag's members
	public final Set<T> values = new HashSet<>();

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) KEYS.computeIfAbsent(registry + "#" + location, k -> new TagKey<>(registry, location));
	}

	public boolean contains(T value) {
		return values.contains(value);
	}

	@Override
	public String toString() {
		return "TagKey[" + location + "]";
	}
}
