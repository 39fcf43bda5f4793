/*
 * Returns true only when the living entity's m_21223_ value is below 10. A non-living entity reads
 * -1 and so passes, while null fails.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnowinchoConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 10) {
			return true;
		}
		return false;
	}
}
