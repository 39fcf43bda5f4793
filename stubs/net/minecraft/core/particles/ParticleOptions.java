// Stand-in for Minecraft's particle options: what a spawn call passes; it names its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
