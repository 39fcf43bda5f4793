/*
 * Returns whether the persistent "Scared" flag is set; an absent flag counts as false.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class MushriamRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Scared") == true) {
			return true;
		}
		return false;
	}
}
