/*
 * Defines a neutral mob effect that has only a fixed key and no hooks of its own.
 */
package net.zalsafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoolDownMobEffect extends MobEffect {
	public CoolDownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_forgotten_dimensions.cool_down";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration or amplifier.
		return true;
	}
}
