/*
 * Builds a label showing the entity's max health scaled by the stored water_defence, rounded to a
 * whole number.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaterDefenceReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		// Divisor 7.5 when water_defence is positive, otherwise 12.5. Max health 20 with water_defence 3 gives 28.
		if (entity.getPersistentData().m_128459_("water_defence") > 0) {
			TheText = "Health " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (entity.getPersistentData().m_128459_("water_defence") / 7.5 + 1));
		} else {
			// A missing key reads as 0, so the label shows max health unchanged; water_defence
			// -2.5 turns 20 into 20 × 0.8 = 16.
			TheText = "Health " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (entity.getPersistentData().m_128459_("water_defence") / 12.5 + 1));
		}
		return TheText;
	}
}
