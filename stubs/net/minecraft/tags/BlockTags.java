// Stand-in for Minecraft's block tags: Forge's create(id) gives the shared key for that id.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final ResourceKey<Registry<Block>> BLOCK_REGISTRY = ResourceKey.createRegistryKey("block");

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(BLOCK_REGISTRY, id);
	}
}
