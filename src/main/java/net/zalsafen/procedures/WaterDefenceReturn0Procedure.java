/*
 * Formats the stored water_defence as text, so 2.0 becomes "Def 2.0"; a null entity gives an empty
 * string.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class WaterDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Def " + entity.getPersistentData().m_128459_("water_defence");
	}
}
