/*
 * Sets "ice_damage" to 3 minus half the target's "ice_defence". A defence of 2.5 gives 1.75, and a
 * negative defence raises the damage above 3.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IcylliumBlowgunProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 3 - entity.getPersistentData().m_128459_("ice_defence") / 2);
	}
}
