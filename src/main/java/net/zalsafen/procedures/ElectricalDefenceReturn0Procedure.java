/*
 * Returns "Def " plus the entity's electrical_defence, or an empty string for null.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ElectricalDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Def " + entity.getPersistentData().m_128459_("electrical_defence");
	}
}
