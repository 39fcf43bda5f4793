package net.zalsafen.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalsaFenModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "the_forgotten_dimensions");
	/**
	 * 6000 ticks is five minutes at 20 ticks per second, amplifier 0 is level I, and the two true
	 * flags mark the effect as ambient and visible. get() sits inside the supplier, so the effect
	 * must already be registered when the potion registry fires.
	 */
	public static final RegistryObject<Potion> ICE_RESISTANCE_POTION = REGISTRY.register("ice_resistance_potion",
			() -> new Potion(new MobEffectInstance(ZalsaFenModMobEffects.ICE_RESISTANCE.get(), 6000, 0, true, true)));
	/**
	 * 12000 ticks doubles the duration to ten minutes.
	 */
	public static final RegistryObject<Potion> ICE_RESISTANCE_POT_DURATION = REGISTRY.register("ice_resistance_pot_duration",
			() -> new Potion(new MobEffectInstance(ZalsaFenModMobEffects.ICE_RESISTANCE.get(), 12000, 0, true, true)));
}
