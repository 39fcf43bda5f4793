/*
 * Deals 150 damage through a fixed source, then stores ice_damage as five times the living
 * entity's m_21233_ value, so 20 gives 100. A non-living entity gets -5.
 */
package net.zalsafen.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnowgraveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 150);
		entity.getPersistentData().m_128347_("ice_damage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (5)));
	}
}
