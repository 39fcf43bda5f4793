/*
 * Sets ice_damage to 6 plus a quarter of the target's own ice_defence, so an ice_defence of 10
 * gives 6 + 2.5 = 8.5.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IcylliumWaraxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 6 + entity.getPersistentData().m_128459_("ice_defence") / 4);
	}
}
