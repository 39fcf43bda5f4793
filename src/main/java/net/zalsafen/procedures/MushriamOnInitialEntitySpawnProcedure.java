/*
 * Starts a newly spawned entity hidden and records its electrical, fire and ice defence values as
 * persistent doubles.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class MushriamOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Hide", true);
		entity.getPersistentData().m_128347_("electrical_defence", 1.2);
		entity.getPersistentData().m_128347_("fire_defence", -2);
		entity.getPersistentData().m_128347_("ice_defence", -1);
	}
}
