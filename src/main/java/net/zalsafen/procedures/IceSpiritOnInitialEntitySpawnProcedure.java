/*
 * Writes five elemental defence values into the new entity's persistent data: ice 2.5 and water
 * 1.5 are positive, while earth, electrical and fire are negative. Hit formulas such as the icicle
 * staff's read the "ice_defence" value back.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IceSpiritOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 2.5);
		entity.getPersistentData().m_128347_("water_defence", 1.5);
		entity.getPersistentData().m_128347_("earth_defence", -0.2);
		entity.getPersistentData().m_128347_("electrical_defence", -1);
		entity.getPersistentData().m_128347_("fire_defence", -1.5);
	}
}
