/*
 * Registers eight mob effects on a Forge DeferredRegister for mob effects in the
 * the_forgotten_dimensions namespace. Each effect is exposed as a static RegistryObject whose
 * supplier builds the effect instance once, when the registry event fires.
 */
package net.zalsafen.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.potion.AntiFlightMobEffect;
import net.zalsafen.potion.CoolDownMobEffect;
import net.zalsafen.potion.HealCutMobEffect;
import net.zalsafen.potion.IceCurseMobEffect;
import net.zalsafen.potion.IcePhoenixSummonCooldownMobEffect;
import net.zalsafen.potion.IceResistanceMobEffect;
import net.zalsafen.potion.MassiveFrostMobEffect;
import net.zalsafen.potion.SnowgraveMobEffect;

public class ZalsaFenModMobEffects {
	/**
	 * The fields are typed as RegistryObject<MobEffect>, so get() returns the base type, and code
	 * that needs a subclass member must cast. Ids are the namespace joined to the path, for
	 * example the_forgotten_dimensions:snowgrave.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_forgotten_dimensions");
	public static final RegistryObject<MobEffect> MASSIVE_FROST = REGISTRY.register("massive_frost", () -> new MassiveFrostMobEffect());
	public static final RegistryObject<MobEffect> ICE_RESISTANCE = REGISTRY.register("ice_resistance", () -> new IceResistanceMobEffect());
	public static final RegistryObject<MobEffect> SNOWGRAVE = REGISTRY.register("snowgrave", () -> new SnowgraveMobEffect());
	public static final RegistryObject<MobEffect> COOL_DOWN = REGISTRY.register("cool_down", () -> new CoolDownMobEffect());
	public static final RegistryObject<MobEffect> HEAL_CUT = REGISTRY.register("heal_cut", () -> new HealCutMobEffect());
	public static final RegistryObject<MobEffect> ANTI_FLIGHT = REGISTRY.register("anti_flight", () -> new AntiFlightMobEffect());
	public static final RegistryObject<MobEffect> ICE_PHOENIX_SUMMON_COOLDOWN = REGISTRY.register("ice_phoenix_summon_cooldown", () -> new IcePhoenixSummonCooldownMobEffect());
	public static final RegistryObject<MobEffect> ICE_CURSE = REGISTRY.register("ice_curse", () -> new IceCurseMobEffect());
}
