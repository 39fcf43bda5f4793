/*
 * Registers four enchantments under the "the_forgotten_dimensions" namespace in a Forge
 * DeferredRegister, each created lazily by a supplier when the registry event runs.
 */
package net.zalsafen.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.enchantment.ElectricAspectEnchantment;
import net.zalsafen.enchantment.FreezeResistanceEnchantment;
import net.zalsafen.enchantment.HealCutEnchantEnchantment;
import net.zalsafen.enchantment.IceAspectEnchantment;

public class ZalsaFenModEnchantments {
	/**
	 * This register must be attached to the mod event bus for the four holders below to resolve.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "the_forgotten_dimensions");
	/**
	 * Each supplier constructs a fresh enchantment instance when the registry event invokes it, so
	 * the enchantment classes are not instantiated when this class loads.
	 */
	public static final RegistryObject<Enchantment> FREEZE_RESISTANCE = REGISTRY.register("freeze_resistance", () -> new FreezeResistanceEnchantment());
	public static final RegistryObject<Enchantment> ICE_ASPECT = REGISTRY.register("ice_aspect", () -> new IceAspectEnchantment());
	public static final RegistryObject<Enchantment> ELECTRIC_ASPECT = REGISTRY.register("electric_aspect", () -> new ElectricAspectEnchantment());
	public static final RegistryObject<Enchantment> HEAL_CUT_ENCHANT = REGISTRY.register("heal_cut_enchant", () -> new HealCutEnchantEnchantment());
}
