/*
 * Writes fixed ice_defence 2, electrical_defence 1 and fire_defence -1 into the entity's
 * persistent data, replacing any earlier values.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class SnowinchoOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 2);
		entity.getPersistentData().m_128347_("electrical_defence", 1);
		entity.getPersistentData().m_128347_("fire_defence", -1);
	}
}
