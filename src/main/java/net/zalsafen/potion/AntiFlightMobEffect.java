/*
 * Defines a harmful mob effect that passes the affected entity to
 * AntiFlightOnEffectActiveTickProcedure on each call of its per-tick hook.
 */
package net.zalsafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.procedures.AntiFlightOnEffectActiveTickProcedure;

public class AntiFlightMobEffect extends MobEffect {
	public AntiFlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.the_forgotten_dimensions.anti_flight";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of this effect behaves the same.
		AntiFlightOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, with no throttling by either value.
		return true;
	}
}
