/*
 * Formats the entity's effective health against fire: max health times the inverse of
 * FireDamageProcedure's defence factor, which is 1 + d / 7.5 for positive defence and 1 + d / 12.5
 * otherwise.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireDefenceReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		if (entity.getPersistentData().m_128459_("fire_defence") > 0) {
			// Max health 20 with defence 7.5 shows "Health 40"; a non-living entity uses -1 as its
			// max health.
			TheText = "Health " + Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * (1 + (entity.getPersistentData().m_128459_("fire_defence") / 7.5)));
		} else {
			TheText = "Health " + Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * (1 + (entity.getPersistentData().m_128459_("fire_defence") / 12.5)));
		}
		return TheText;
	}
}
