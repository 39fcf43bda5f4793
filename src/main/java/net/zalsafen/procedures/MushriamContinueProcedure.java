/*
 * Returns true only while the persistent "Hide" flag is set; a missing flag reads as false.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class MushriamContinueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Hide") == true) {
			return true;
		} else if (entity.getPersistentData().m_128471_("Hiding") == true) {
			return false;
		}
		return false;
	}
}
