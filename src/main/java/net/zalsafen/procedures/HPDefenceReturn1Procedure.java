/*
 * Builds a "Def" label from a living entity's armor value, 0 for other entities and empty for
 * null.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HPDefenceReturn1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Def " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0);
	}
}
