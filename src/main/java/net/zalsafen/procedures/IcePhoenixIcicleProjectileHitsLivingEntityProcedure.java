/*
 * Stores a fixed "ice_damage" value of 45 on the hit entity; a null entity is ignored.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IcePhoenixIcicleProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 45);
	}
}
