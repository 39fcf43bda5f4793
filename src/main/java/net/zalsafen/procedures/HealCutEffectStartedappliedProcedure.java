/*
 * Takes a snapshot of the entity's current health under "TrueHP" as the baseline that
 * HealCutOnEffectActiveTickProcedure compares against. A non-living entity stores -1.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealCutEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("TrueHP", (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1));
	}
}
