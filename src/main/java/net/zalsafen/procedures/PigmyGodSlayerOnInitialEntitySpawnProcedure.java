/*
 * Stores element defences in persistent data: positive for ice and earth, negative for water,
 * electrical and fire, so the shortsword's fire_damage formula gives this entity 2.5.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class PigmyGodSlayerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 7.5);
		entity.getPersistentData().m_128347_("earth_defence", 1);
		entity.getPersistentData().m_128347_("water_defence", -0.25);
		entity.getPersistentData().m_128347_("electrical_defence", -0.5);
		entity.getPersistentData().m_128347_("fire_defence", -1);
	}
}
