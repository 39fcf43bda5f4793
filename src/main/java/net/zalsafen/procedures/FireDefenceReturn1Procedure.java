/*
 * Formats the percent of fire damage that fire_defence removes, using the same 7.5 and 12.5 curves
 * as FireDamageProcedure.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class FireDefenceReturn1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		if (entity.getPersistentData().m_128459_("fire_defence") > 0) {
			// Defence 7.5 gives "Red 50%"; defence -5 gives 12.5 / 7.5, which shows as "Red -67%".
			TheText = "Red " + (Math.round((100 - 100 * (7.5 / (7.5 + entity.getPersistentData().m_128459_("fire_defence")))))) + "%";
		} else {
			TheText = "Red " + (Math.round((100 - 100 * (12.5 / (12.5 + entity.getPersistentData().m_128459_("fire_defence")))))) + "%";
		}
		return TheText;
	}
}
