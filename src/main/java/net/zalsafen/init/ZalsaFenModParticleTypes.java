/*
 * Declares the mod's particle types and queues them for registration under the
 * the_forgotten_dimensions namespace. Each entry is a RegistryObject whose supplier builds the
 * SimpleParticleType only when Forge fires the particle-type registry event, so get() on any of
 * them works only after that point. ZalsaFenModParticles then pairs each type with a rendering
 * provider on the client.
 */
package net.zalsafen.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalsaFenModParticleTypes {
	/**
	 * REGISTRY does nothing until it is attached to the mod event bus. The string given to
	 * register becomes the path of the id; for example, snowing becomes
	 * the_forgotten_dimensions:snowing.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_forgotten_dimensions");
	/**
	 * The boolean is the type's override-limiter flag. False keeps the normal client limits, which
	 * drop particles spawned far from the camera or thin them out according to the particle
	 * setting.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_DAMAGE_SNOWING = REGISTRY.register("ice_damage_snowing", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRICAL_DAMAGE_PARTICLES = REGISTRY.register("electrical_damage_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOWING_HEART = REGISTRY.register("snowing_heart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_RAY_CAST_PARTICLES = REGISTRY.register("ice_ray_cast_particles", () -> new SimpleParticleType(false));
	/**
	 * True makes the client add these particles even beyond the usual distance cutoff and
	 * regardless of the particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_BARRAGE_PARTICLES = REGISTRY.register("ice_barrage_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LOW_RES_SNOWING = REGISTRY.register("low_res_snowing", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOWGRAVE_PARTICLES = REGISTRY.register("snowgrave_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOWING = REGISTRY.register("snowing", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_FIELDS_PARTICLE = REGISTRY.register("electric_fields_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FROZEN_BODY_PARTICLES = REGISTRY.register("frozen_body_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MENDALUM_FOREST_PARTICLE = REGISTRY.register("mendalum_forest_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_SPARK = REGISTRY.register("electric_spark", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_PHOENIX_FEATHER_PARTICLE = REGISTRY.register("ice_phoenix_feather_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_PHOENIX_BEAM_PARTICLE = REGISTRY.register("ice_phoenix_beam_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_PHOENIX_BIGGER_BEAM_PARTICLE = REGISTRY.register("ice_phoenix_bigger_beam_particle", () -> new SimpleParticleType(true));
}
