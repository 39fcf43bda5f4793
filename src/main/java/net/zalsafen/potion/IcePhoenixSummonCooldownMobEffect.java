/*
 * Defines a neutral mob effect with a fixed key and no hooks of its own.
 */
package net.zalsafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IcePhoenixSummonCooldownMobEffect extends MobEffect {
	public IcePhoenixSummonCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16763956);
	}

	@Override
	public String m_19481_() {
		return "effect.the_forgotten_dimensions.ice_phoenix_summon_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration or amplifier.
		return true;
	}
}
