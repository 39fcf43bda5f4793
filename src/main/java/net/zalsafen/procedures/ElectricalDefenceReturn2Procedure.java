/*
 * Shows m_21233_ scaled by 1 + electrical_defence/7.5 for positive defence, or by 1 +
 * electrical_defence/12.5 otherwise, rounded, as "Health N". For example, 20 with defence 5 gives
 * "Health 33". A null entity gives "".
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ElectricalDefenceReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		if (entity.getPersistentData().m_128459_("electrical_defence") > 0) {
			TheText = "Health " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity.getPersistentData().m_128459_("electrical_defence") / 7.5)));
		} else {
			TheText = "Health " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity.getPersistentData().m_128459_("electrical_defence") / 12.5)));
		}
		return TheText;
	}
}
