/*
 * Sets the target's "ice_damage" to 6 plus a quarter of its "ice_defence"; for example, a defence
 * of 2.5 gives 6.625.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IcicleStaffProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 6 + entity.getPersistentData().m_128459_("ice_defence") / 4);
	}
}
