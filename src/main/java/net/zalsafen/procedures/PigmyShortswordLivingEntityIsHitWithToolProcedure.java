/*
 * Stores fire_damage as 2 minus half the entity's fire_defence: a fire_defence of -1 gives 2.5,
 * and a missing fire_defence reads as 0, giving 2.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class PigmyShortswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", (2 - (entity.getPersistentData().m_128459_("fire_defence") / 2)));
	}
}
