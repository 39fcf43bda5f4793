/*
 * Applies MobEffects.f_19614_ for 300 ticks at amplifier 1 to a living entity. It then makes three
 * independent Math.random rolls: 75% for f_19604_, 55% for a stronger, longer f_19614_, and 35%
 * for f_19610_. Any number of the bonuses, from none to all three, can apply.
 */
package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CookedMushCapEatingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1));
		if (Math.random() < 0.75) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 900, 1));
		}
		if (Math.random() < 0.55) {
			// This roll re-adds the same effect as the first call with a higher amplifier and 1200
			// ticks, which replaces the weaker effect when it succeeds.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 2));
		}
		if (Math.random() < 0.35) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 1));
		}
	}
}
