/*
 * Gives a newly spawned entity fixed defence values for five elements: ice 5, earth 2.5, water 0,
 * electrical -1.25 and fire -2.5.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class TrainingIceDummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 5);
		entity.getPersistentData().m_128347_("earth_defence", 2.5);
		entity.getPersistentData().m_128347_("water_defence", 0);
		entity.getPersistentData().m_128347_("electrical_defence", -1.25);
		entity.getPersistentData().m_128347_("fire_defence", -2.5);
	}
}
