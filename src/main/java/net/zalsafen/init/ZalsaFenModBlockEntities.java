/*
 * Registers five block entity types under the "the_forgotten_dimensions" namespace through a
 * helper that defers building each type until registration time.
 */
package net.zalsafen.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.block.entity.FroslogSaplingBlockEntity;
import net.zalsafen.block.entity.MendalumSaplingBlockEntity;
import net.zalsafen.block.entity.PermafrostChampionNecklaceBlockEntity;
import net.zalsafen.block.entity.SkymLeavesBlockEntity;
import net.zalsafen.block.entity.SnowySaplingBlockEntity;

/**
 * Deferred block entity types, each bound to one block from ZalsaFenModBlocks.
 */
public class ZalsaFenModBlockEntities {
	/**
	 * Holders built by register below are only resolvable after REGISTRY has been attached to the
	 * mod event bus and its event has run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_forgotten_dimensions");
	public static final RegistryObject<BlockEntityType<?>> SNOWY_SAPLING = register("snowy_sapling", ZalsaFenModBlocks.SNOWY_SAPLING, SnowySaplingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FROSLOG_SAPLING = register("froslog_sapling", ZalsaFenModBlocks.FROSLOG_SAPLING, FroslogSaplingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MENDALUM_SAPLING = register("mendalum_sapling", ZalsaFenModBlocks.MENDALUM_SAPLING, MendalumSaplingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SKYM_LEAVES = register("skym_leaves", ZalsaFenModBlocks.SKYM_LEAVES, SkymLeavesBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PERMAFROST_CHAMPION_NECKLACE = register("permafrost_champion_necklace", ZalsaFenModBlocks.PERMAFROST_CHAMPION_NECKLACE, PermafrostChampionNecklaceBlockEntity::new);

	/**
	 * The block holder is dereferenced inside the lambda, not here, because at class-load time the
	 * blocks are not yet registered and block.get() would throw.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The returned type accepts only this single block as a valid host.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
