// Stand-in for Minecraft's TextureSheetParticle: a particle that picks one sprite of its set (the sprite is not kept).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * The sprite is dropped here, unlike in Minecraft.
	 */
	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(this.f_107208_.f_46441_));
	}
}
