/*
 * Stores an ice_damage of 2 plus 0.075 times (m_21233_ minus m_21223_), so 20 and 12 give 2.6. A
 * non-living entity gets 2, because both sides are -1.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PermafrostAmalgamationLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", (2 + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.075)));
	}
}
