/*
 * Declares the mod's sound events through one Forge DeferredRegister bound to the namespace
 * "the_forgotten_dimensions". Each static field registers a name with a supplier, and the supplier
 * builds a SoundEvent whose ResourceLocation repeats the same namespace and name, so the registry
 * key and the sound's own id match. The suppliers run only once REGISTRY is attached to the mod
 * event bus and the sound-event registry fires, so calling get() on any field before then fails.
 * Other code reaches these sounds through the fields or by id string, as AvarielDiskItem does for
 * ice.champion.real.
 */
package net.zalsafen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalsaFenModSounds {
	/**
	 * Every name registered below must be a valid ResourceLocation path (lowercase letters,
	 * digits, '.', '_', '-', '/'). DeferredRegister rejects a second entry with the same name in
	 * this namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_forgotten_dimensions");
	/**
	 * Each entry writes its name twice, once as the register name and once as the ResourceLocation
	 * path. Changing only one makes the registry key differ from the SoundEvent's own id.
	 */
	public static final RegistryObject<SoundEvent> SNOWINCHO_LIVING = REGISTRY.register("snowincho.living", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "snowincho.living")));
	public static final RegistryObject<SoundEvent> SNOWINCHO_HIT = REGISTRY.register("snowincho.hit", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "snowincho.hit")));
	public static final RegistryObject<SoundEvent> SNOWINCHO_DEAD = REGISTRY.register("snowincho.dead", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "snowincho.dead")));
	public static final RegistryObject<SoundEvent> ICYLLIUM_BLOWGUN = REGISTRY.register("icyllium_blowgun", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "icyllium_blowgun")));
	/**
	 * Dots and underscores are both used in these names and are literal path characters, so
	 * "ice.barrage.attack" and "ice_barrage_attack" would be two unrelated sounds.
	 */
	public static final RegistryObject<SoundEvent> ICE_BARRAGE_ATTACK = REGISTRY.register("ice.barrage.attack", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.barrage.attack")));
	public static final RegistryObject<SoundEvent> ICE_CHAMPION_DEFEAT = REGISTRY.register("ice_champion_defeat", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice_champion_defeat")));
	public static final RegistryObject<SoundEvent> ELECTRICAL_DAMAGE = REGISTRY.register("electrical.damage", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "electrical.damage")));
	public static final RegistryObject<SoundEvent> ICE_BARRAGE_CHARGE = REGISTRY.register("ice.barrage.charge", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.barrage.charge")));
	/**
	 * These three entries differ only by their suffix. Each is a separate SoundEvent, created
	 * lazily by its own supplier.
	 */
	public static final RegistryObject<SoundEvent> PERMAFROST_BEAST_PHASE_ONE = REGISTRY.register("permafrost_beast_phase_one",
			() -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_one")));
	public static final RegistryObject<SoundEvent> PERMAFROST_BEAST_PHASE_TWO = REGISTRY.register("permafrost_beast_phase_two",
			() -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_two")));
	public static final RegistryObject<SoundEvent> PERMAFROST_BEAST_PHASE_INTRO = REGISTRY.register("permafrost_beast_phase_intro",
			() -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_intro")));
	public static final RegistryObject<SoundEvent> SCYTHE_ATTACK = REGISTRY.register("scythe_attack", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "scythe_attack")));
	public static final RegistryObject<SoundEvent> BREAKING_THE_SEAL = REGISTRY.register("breaking_the_seal", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "breaking_the_seal")));
	public static final RegistryObject<SoundEvent> ABANDONED_GUARDIAN = REGISTRY.register("abandoned_guardian", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "abandoned_guardian")));
	public static final RegistryObject<SoundEvent> ICE_SEAL = REGISTRY.register("ice.seal", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.seal")));
	public static final RegistryObject<SoundEvent> BOSS_THEME_PIGMY = REGISTRY.register("boss_theme.pigmy", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "boss_theme.pigmy")));
	public static final RegistryObject<SoundEvent> ICE_SPIKE = REGISTRY.register("ice.spike", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.spike")));
	public static final RegistryObject<SoundEvent> ICE_SHOOT = REGISTRY.register("ice.shoot", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.shoot")));
	public static final RegistryObject<SoundEvent> ICE_CHAMPION_VESSEL = REGISTRY.register("ice.champion.vessel", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.champion.vessel")));
	/**
	 * AvarielDiskItem looks this sound up by the literal string
	 * "the_forgotten_dimensions:ice.champion.real", so renaming this entry requires changing that
	 * string too.
	 */
	public static final RegistryObject<SoundEvent> ICE_CHAMPION_REAL = REGISTRY.register("ice.champion.real", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.champion.real")));
	public static final RegistryObject<SoundEvent> PHOENIX_WHISTLE = REGISTRY.register("phoenix.whistle", () -> new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "phoenix.whistle")));
}
