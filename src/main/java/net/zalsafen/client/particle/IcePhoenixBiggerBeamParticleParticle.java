/*
 * Implements a client particle type. The nested provider stores one sprite set and answers each
 * spawn request with a new particle at the given position, moving at the given speeds. The
 * particle picks its sprite from the stored set when constructed and reports the same render type
 * every time.
 */
package net.zalsafen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Restricted to the client distribution, so it must not be reached from code that runs on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class IcePhoenixBiggerBeamParticleParticle extends TextureSheetParticle {
	/**
	 * Creates a fresh provider that keeps the given sprite set.
	 */
	public static IcePhoenixBiggerBeamParticleParticleProvider provider(SpriteSet spriteSet) {
		return new IcePhoenixBiggerBeamParticleParticleProvider(spriteSet);
	}

	public static class IcePhoenixBiggerBeamParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Passed unchanged to every particle this provider creates.
		 */
		private final SpriteSet spriteSet;

		public IcePhoenixBiggerBeamParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Each call constructs a separate particle, using the x, y and z speeds as its initial
		 * velocity without change.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IcePhoenixBiggerBeamParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected IcePhoenixBiggerBeamParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Moves with the velocity it was spawned with; size, lifetime and gravity stay the particle defaults (the mod gives none).
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Picks the sprite once here; no code in this class sets a different one afterwards.
		this.m_108335_(spriteSet);
	}

	/**
	 * Returns the same constant render type no matter which instance is asked.
	 */
	@Override
	public ParticleRenderType m_7108_() {
		return ParticleRenderType.f_107430_;
	}
}
