/*
 * Runs on the client while mod loading fires RegisterParticleProvidersEvent. For each particle
 * type declared in ZalsaFenModParticleTypes, it hands the particle engine the provider method of
 * the matching particle class. The engine then uses that provider whenever a particle of that type
 * is spawned on the client.
 */
package net.zalsafen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.client.particle.ElectricFieldsParticleParticle;
import net.zalsafen.client.particle.ElectricSparkParticle;
import net.zalsafen.client.particle.ElectricalDamageParticlesParticle;
import net.zalsafen.client.particle.FrozenBodyParticlesParticle;
import net.zalsafen.client.particle.IceBarrageParticlesParticle;
import net.zalsafen.client.particle.IceDamageSnowingParticle;
import net.zalsafen.client.particle.IcePhoenixBeamParticleParticle;
import net.zalsafen.client.particle.IcePhoenixBiggerBeamParticleParticle;
import net.zalsafen.client.particle.IcePhoenixFeatherParticleParticle;
import net.zalsafen.client.particle.IceRayCastParticlesParticle;
import net.zalsafen.client.particle.LowResSnowingParticle;
import net.zalsafen.client.particle.MendalumForestParticleParticle;
import net.zalsafen.client.particle.SnowgraveParticlesParticle;
import net.zalsafen.client.particle.SnowingHeartParticle;
import net.zalsafen.client.particle.SnowingParticle;

/**
 * Subscribed on the mod bus for the client only, so the client particle classes imported above are
 * never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZalsaFenModParticles {
	// Binds a provider factory to each registered particle type. The get() calls are safe here
	// because this event fires after registry events have run. Each type must be one declared in
	// ZalsaFenModParticleTypes.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Every type declared in ZalsaFenModParticleTypes needs a line here, or the client
		// cannot render it.
		event.register(ZalsaFenModParticleTypes.ICE_DAMAGE_SNOWING.get(), IceDamageSnowingParticle::provider);
		// Each line pairs one type with one provider. The engine keeps providers in a map keyed by
		// type, so a second line for the same type would replace the first, and each type should
		// appear only once.
		event.register(ZalsaFenModParticleTypes.ELECTRICAL_DAMAGE_PARTICLES.get(), ElectricalDamageParticlesParticle::provider);
		event.register(ZalsaFenModParticleTypes.SNOWING_HEART.get(), SnowingHeartParticle::provider);
		event.register(ZalsaFenModParticleTypes.ICE_RAY_CAST_PARTICLES.get(), IceRayCastParticlesParticle::provider);
		event.register(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), IceBarrageParticlesParticle::provider);
		event.register(ZalsaFenModParticleTypes.LOW_RES_SNOWING.get(), LowResSnowingParticle::provider);
		event.register(ZalsaFenModParticleTypes.SNOWGRAVE_PARTICLES.get(), SnowgraveParticlesParticle::provider);
		event.register(ZalsaFenModParticleTypes.SNOWING.get(), SnowingParticle::provider);
		event.register(ZalsaFenModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get(), ElectricFieldsParticleParticle::provider);
		event.register(ZalsaFenModParticleTypes.FROZEN_BODY_PARTICLES.get(), FrozenBodyParticlesParticle::provider);
		event.register(ZalsaFenModParticleTypes.MENDALUM_FOREST_PARTICLE.get(), MendalumForestParticleParticle::provider);
		event.register(ZalsaFenModParticleTypes.ELECTRIC_SPARK.get(), ElectricSparkParticle::provider);
		event.register(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), IcePhoenixFeatherParticleParticle::provider);
		event.register(ZalsaFenModParticleTypes.ICE_PHOENIX_BEAM_PARTICLE.get(), IcePhoenixBeamParticleParticle::provider);
		// The entries follow the same order as the declarations in ZalsaFenModParticleTypes. This
		// makes a missing or mismatched pairing easy to spot by comparing the two files side by
		// side.
		event.register(ZalsaFenModParticleTypes.ICE_PHOENIX_BIGGER_BEAM_PARTICLE.get(), IcePhoenixBiggerBeamParticleParticle::provider);
	}
}
