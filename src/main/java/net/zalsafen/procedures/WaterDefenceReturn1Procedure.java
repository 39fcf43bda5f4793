/*
 * Turns the stored water_defence into a damage-reduction percentage label, rounded to the nearest
 * whole number.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class WaterDefenceReturn1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		// Divisor 7.5 when water_defence is positive, otherwise 12.5, as for the other elements.
		if (entity.getPersistentData().m_128459_("water_defence") > 0) {
			// Example: water_defence 7.5 gives 100 - 100 × 7.5/15 = 50, so "Red 50%".
			TheText = "Red " + (Math.round((100 - 100 * (7.5 / (7.5 + entity.getPersistentData().m_128459_("water_defence")))))) + "%";
		} else {
			// A zero or missing key gives "Red 0%"; water_defence -2.5 gives 100 - 100 × 12.5/10 =
			// -25, so "Red -25%".
			TheText = "Red " + (Math.round((100 - 100 * (12.5 / (12.5 + entity.getPersistentData().m_128459_("water_defence")))))) + "%";
		}
		return TheText;
	}
}
