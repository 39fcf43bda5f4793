/*
 * Sets the hit entity's electrical_damage to a fixed 3.5, overwriting any earlier value.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteWaraxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 3.5);
	}
}
