/*
 * Stores 45 under the "ice_damage" key in the hit entity's persistent data, ignoring null
 * entities.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IcePhoenixBeamProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 45);
	}
}
