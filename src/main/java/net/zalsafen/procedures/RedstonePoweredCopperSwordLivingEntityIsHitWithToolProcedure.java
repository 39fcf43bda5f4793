/*
 * Sets the hit entity's "electrical_damage" persistent value to 0.5, replacing any earlier value.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class RedstonePoweredCopperSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 0.5);
	}
}
