/*
 * Builds the earth defence label, such as "Def 5.0"; a null entity gives an empty string.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class EarthDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Def " + entity.getPersistentData().m_128459_("earth_defence"));
	}
}
