/*
 * Formats the entity's fire_defence as a "Def " label; a null entity gives an empty string.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class FireDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Def " + entity.getPersistentData().m_128459_("fire_defence");
	}
}
