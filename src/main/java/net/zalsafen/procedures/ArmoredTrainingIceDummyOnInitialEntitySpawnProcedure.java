/*
 * Writes fixed elemental defence values into a newly spawned ice training dummy's persistent data,
 * with ice highest and fire lowest.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoredTrainingIceDummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ArmorSetOnKeyPressedProcedure adds half of this value, 10, to the ice_damage it assigns
		// to non-player entities.
		entity.getPersistentData().m_128347_("ice_defence", 20);
		entity.getPersistentData().m_128347_("water_defence", 10);
		entity.getPersistentData().m_128347_("earth_defence", 0);
		entity.getPersistentData().m_128347_("electrical_defence", -3.5);
		entity.getPersistentData().m_128347_("fire_defence", -7.5);
	}
}
