/*
 * Applies effects after an entity finishes using the item: one guaranteed effect, then four
 * independent chance rolls, so several can fire at once.
 */
package net.zalsafen.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MushCapPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every living user gets this effect for 300 ticks at amplifier 1.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1));
		if (Math.random() < 0.5 && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 900, 1));
		// A 35% chance of the same effect as the first, lasting longer (1200 ticks) at amplifier
		// 2.
		if (Math.random() < 0.35 && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 2));
		if (Math.random() < 0.15 && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 1));
		// A 5% chance of 9999 damage; unlike the rolls above, this one is not limited to living
		// entities.
		if (Math.random() < 0.05) {
			entity.m_6469_(DamageSource.f_19320_, 9999);
		}
	}
}
