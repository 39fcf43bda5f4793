/*
 * Stores an ice_damage value of 2 in the hit entity's persistent data.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class SnowyAxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 2);
	}
}
