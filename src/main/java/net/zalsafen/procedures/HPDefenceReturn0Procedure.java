/*
 * Builds an "Hp current / max" label for a living entity. Other entities show -1 for both parts,
 * and null gives an empty string.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HPDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Hp " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + " / " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
