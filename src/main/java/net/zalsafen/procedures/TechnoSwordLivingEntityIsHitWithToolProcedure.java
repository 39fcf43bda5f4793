/*
 * Stores an electrical_damage value of 2.5 in the hit entity's persistent data.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class TechnoSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 2.5);
	}
}
