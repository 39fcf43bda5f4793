/*
 * Marks a struck entity with an ice_damage value of 8 in its persistent data, then, if it is a
 * LivingEntity, applies two effects.
 */
package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

public class ArkhalisLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is written even when the entity is not a LivingEntity and receives no effects.
		entity.getPersistentData().m_128347_("ice_damage", 8);
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_7292_(
					new MobEffectInstance(MobEffects.f_19597_, 100, 2, (false), (false)));
		}
		// Both effects last 100 ticks and pass false for both flag arguments; this one uses
		// amplifier 1, the previous one amplifier 2.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(),
							100, 1, (false), (false)));
		}
	}
}
