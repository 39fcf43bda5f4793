// Stand-in for Minecraft's particle type: a registrable type.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is ignored.
	 */
	public ParticleType(boolean overrideLimiter) {
	}
}
