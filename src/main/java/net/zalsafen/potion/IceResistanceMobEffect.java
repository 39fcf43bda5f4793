/*
 * Defines a beneficial mob effect that has only a fixed key and no hooks of its own.
 */
package net.zalsafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceResistanceMobEffect extends MobEffect {
	public IceResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8846);
	}

	@Override
	public String m_19481_() {
		return "effect.the_forgotten_dimensions.ice_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
