/*
 * Builds the label "Def " plus the stored ice_defence value, or an empty string for a null entity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IceDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Def " + entity.getPersistentData().m_128459_("ice_defence");
	}
}
