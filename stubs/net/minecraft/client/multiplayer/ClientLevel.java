// Stand-in for Minecraft's ClientLevel: the client's side of a dimension (the client's player is in it, it shows the server level's blocks, sky, biome, time of day and difficulty; particles are made in it by their providers and ticked until removed).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import standin.ModHost;

public class ClientLevel extends Level {
	// internal: the live particles of this level
	public final List<Particle> liveParticles = new ArrayList<>();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	// the client sees the blocks of the server's level of its dimension, as the game's chunk packets would show them
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server().m_8055_(pos);
	}

	// and so the sky above them
	@Override
	public boolean m_45527_(BlockPos pos) {
		return server().m_45527_(pos);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return server().m_46861_(pos);
	}

	// the biome, the time of day and the difficulty are the server level's too, as the game's packets carry them
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return server().m_204166_(pos);
	}

	@Override
	public boolean m_46461_() {
		return server().m_46461_();
	}

	@Override
	public Difficulty m_46791_() {
		return server().m_46791_();
	}

	/**
	 * Each call looks up the server's level of this dimension; there is no client copy of the
	 * chunks, unlike Minecraft's cache.
	 */
	private Level server() {
		return ModHost.server().m_129880_(m_46472_());
	}

	// recorded; a type with a provider also makes its particle here
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		super.m_7106_(particle, x, y, z, vx, vy, vz);
		ParticleProvider provider = ModHost.particleMakers.get(particle.m_6012_());
		if (provider != null)
			liveParticles.add(provider.m_6966_(particle, this, x, y, z, vx, vy, vz));
	}

	// internal: the server's particle packet: a count of 0 makes one particle moving along (dx, dy, dz) times speed; otherwise
	// count particles, each spread around the place by (dx, dy, dz) and moving at random by speed
	public void receiveParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) {
			m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
			return;
		}
		for (int i = 0; i < count; i++)
			m_7106_(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, f_46441_.m_188583_() * speed,
					f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
	}

	// internal: the client's particle tick: each live particle ticks, removed ones are dropped
	public void tickParticles() {
		for (Particle particle : new ArrayList<>(liveParticles))
			particle.m_5989_();
		liveParticles.removeIf(Particle::isRemoved);
	}
}
