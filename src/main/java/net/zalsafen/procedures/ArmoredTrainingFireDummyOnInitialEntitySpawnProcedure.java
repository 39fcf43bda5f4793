/*
 * Writes fixed elemental defence values into a newly spawned fire training dummy's persistent
 * data; negative values mark weaknesses such as ice at -3.5.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoredTrainingFireDummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These keys must match the ones readers use; ArmorSetOnKeyPressedProcedure, for example,
		// reads "ice_defence".
		entity.getPersistentData().m_128347_("fire_defence", 15);
		entity.getPersistentData().m_128347_("electrical_defence", 7.5);
		entity.getPersistentData().m_128347_("earth_defence", 0);
		entity.getPersistentData().m_128347_("ice_defence", -3.5);
		entity.getPersistentData().m_128347_("water_defence", -7.5);
	}
}
