/*
 * Labels the share of electrical damage that electrical_defence removes, using the damage
 * procedure's divisors: defence 5 gives "Red 40%", defence -2.5 gives "Red -25%", and null gives
 * "".
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ElectricalDefenceReturn1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		if (entity.getPersistentData().m_128459_("electrical_defence") > 0) {
			TheText = "Red " + (Math.round(100 - 100 * (7.5 / (7.5 + entity.getPersistentData().m_128459_("electrical_defence")))) + "%");
		} else {
			TheText = "Red " + (Math.round(100 - 100 * (12.5 / (12.5 + entity.getPersistentData().m_128459_("electrical_defence")))) + "%");
		}
		return TheText;
	}
}
