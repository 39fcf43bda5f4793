/*
 * Gives a newly spawned entity fixed defence values for five elements: electrical 5, ice 2.5,
 * water 0, fire -1.25 and earth -2.5.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class TrainingElectricalDummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_defence", 5);
		entity.getPersistentData().m_128347_("ice_defence", 2.5);
		entity.getPersistentData().m_128347_("water_defence", 0);
		entity.getPersistentData().m_128347_("fire_defence", -1.25);
		entity.getPersistentData().m_128347_("earth_defence", -2.5);
	}
}
