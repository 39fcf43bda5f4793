// Stand-in for Minecraft's Particle: position, motion, age and lifetime; tick moves it and ages it out; remove marks it removed.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		// plain default lifetime (vanilla picks a random one)
		this.f_107225_ = 20;
	}

	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		// Moves straight, without Minecraft's block collision or ground slowing.
		this.f_107212_ += this.f_107215_;
		this.f_107213_ += this.f_107216_;
		this.f_107214_ += this.f_107217_;
		this.f_107215_ *= 0.98;
		this.f_107216_ *= 0.98;
		this.f_107217_ *= 0.98;
	}

	public void m_107274_() {
		removed = true;
	}

	// internal
	public boolean isRemoved() {
		return removed;
	}

	public abstract ParticleRenderType m_7108_();
}
