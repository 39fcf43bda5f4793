/*
 * Declares the sixteen biomes of the "the_forgotten_dimensions" namespace in a Forge
 * DeferredRegister. Each entry pairs a registry path with the createBiome factory of its biome
 * class. The factories are not called here. They run when REGISTRY, once attached to the mod event
 * bus, receives the biome registry event.
 */
package net.zalsafen.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.world.biome.CompressedSnowFieldBiome;
import net.zalsafen.world.biome.DarkIslandsBiome;
import net.zalsafen.world.biome.DeadSnowyForestBiome;
import net.zalsafen.world.biome.DenseDeadSnowyForestBiome;
import net.zalsafen.world.biome.DenseFroslogForestBiome;
import net.zalsafen.world.biome.DenseMendalumForestBiome;
import net.zalsafen.world.biome.ElectricFieldsBiome;
import net.zalsafen.world.biome.FroslogForestBiome;
import net.zalsafen.world.biome.IcePineForestBiome;
import net.zalsafen.world.biome.IceValleyBiome;
import net.zalsafen.world.biome.MassiveSnowyForestBiome;
import net.zalsafen.world.biome.MendalumForestBiome;
import net.zalsafen.world.biome.PermafrostMixtureForestBiome;
import net.zalsafen.world.biome.SnowyDesertBiome;
import net.zalsafen.world.biome.SnowyForestBiome;
import net.zalsafen.world.biome.SpykeValleyBiome;

public class ZalsaFenModBiomes {
	/**
	 * Every path below is prefixed with this namespace, so "snowy_forest" becomes the id
	 * "the_forgotten_dimensions:snowy_forest"; registering the same path twice on this register
	 * fails.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_forgotten_dimensions");
	/**
	 * RegistryObject.get() only works after the registry event has run, so reading any of these
	 * holders during class loading or static setup throws.
	 */
	public static final RegistryObject<Biome> SNOWY_FOREST = REGISTRY.register("snowy_forest", SnowyForestBiome::createBiome);
	public static final RegistryObject<Biome> ICE_VALLEY = REGISTRY.register("ice_valley", IceValleyBiome::createBiome);
	public static final RegistryObject<Biome> SNOWY_DESERT = REGISTRY.register("snowy_desert", SnowyDesertBiome::createBiome);
	public static final RegistryObject<Biome> SPYKE_VALLEY = REGISTRY.register("spyke_valley", SpykeValleyBiome::createBiome);
	public static final RegistryObject<Biome> ICE_PINE_FOREST = REGISTRY.register("ice_pine_forest", IcePineForestBiome::createBiome);
	public static final RegistryObject<Biome> COMPRESSED_SNOW_FIELD = REGISTRY.register("compressed_snow_field", CompressedSnowFieldBiome::createBiome);
	public static final RegistryObject<Biome> MASSIVE_SNOWY_FOREST = REGISTRY.register("massive_snowy_forest", MassiveSnowyForestBiome::createBiome);
	public static final RegistryObject<Biome> DENSE_DEAD_SNOWY_FOREST = REGISTRY.register("dense_dead_snowy_forest", DenseDeadSnowyForestBiome::createBiome);
	public static final RegistryObject<Biome> DEAD_SNOWY_FOREST = REGISTRY.register("dead_snowy_forest", DeadSnowyForestBiome::createBiome);
	/**
	 * The method reference is stored, not invoked, so any failure inside a createBiome method
	 * appears during registration rather than when this class loads.
	 */
	public static final RegistryObject<Biome> ELECTRIC_FIELDS = REGISTRY.register("electric_fields", ElectricFieldsBiome::createBiome);
	public static final RegistryObject<Biome> DARK_ISLANDS = REGISTRY.register("dark_islands", DarkIslandsBiome::createBiome);
	public static final RegistryObject<Biome> MENDALUM_FOREST = REGISTRY.register("mendalum_forest", MendalumForestBiome::createBiome);
	public static final RegistryObject<Biome> DENSE_MENDALUM_FOREST = REGISTRY.register("dense_mendalum_forest", DenseMendalumForestBiome::createBiome);
	public static final RegistryObject<Biome> FROSLOG_FOREST = REGISTRY.register("froslog_forest", FroslogForestBiome::createBiome);
	public static final RegistryObject<Biome> DENSE_FROSLOG_FOREST = REGISTRY.register("dense_froslog_forest", DenseFroslogForestBiome::createBiome);
	/**
	 * The static field order sets the order in which entries are added to REGISTRY.
	 */
	public static final RegistryObject<Biome> PERMAFROST_MIXTURE_FOREST = REGISTRY.register("permafrost_mixture_forest", PermafrostMixtureForestBiome::createBiome);
}
