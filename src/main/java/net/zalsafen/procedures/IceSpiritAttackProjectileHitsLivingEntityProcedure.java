/*
 * Writes 3 under "ice_damage" in the hit entity's persistent data; a null entity is ignored.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IceSpiritAttackProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 3);
	}
}
