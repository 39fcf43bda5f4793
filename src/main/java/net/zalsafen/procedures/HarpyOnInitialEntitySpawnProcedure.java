/*
 * Seeds a freshly spawned entity's persistent data with five elemental defence values, positive
 * for earth and water and negative for fire, ice and electrical, which other procedures read back
 * by key.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class HarpyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("earth_defence", 2.5);
		entity.getPersistentData().m_128347_("water_defence", 1.25);
		entity.getPersistentData().m_128347_("fire_defence", -0.25);
		entity.getPersistentData().m_128347_("ice_defence", -0.75);
		entity.getPersistentData().m_128347_("electrical_defence", -1);
	}
}
