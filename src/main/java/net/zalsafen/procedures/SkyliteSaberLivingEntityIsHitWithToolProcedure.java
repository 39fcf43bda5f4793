/*
 * Sets the hit entity's electrical_damage to a fixed 2.5, replacing any earlier value.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteSaberLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 2.5);
	}
}
