/*
 * Marks the hit entity by writing 5 to the "fire_damage" key of its persistent data.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class BlazeRodRepeaterProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", (5));
	}
}
