// Stand-in for Minecraft's registry type: only the registry keys the mod names (the content lives in ForgeRegistries).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public interface Registry<T> {
	ResourceKey<Registry<Level>> f_122819_ = ResourceKey.createRegistryKey("dimension");
}
