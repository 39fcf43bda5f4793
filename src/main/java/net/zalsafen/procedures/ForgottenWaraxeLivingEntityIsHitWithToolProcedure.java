/*
 * Queues 5.5 minus half the target's fire_defence as fire damage, so defence 2 queues 4.5, and
 * sets the fire timer with 5.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenWaraxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", (5.5 - (entity.getPersistentData().m_128459_("fire_defence") / 2)));
		entity.m_20254_(5);
	}
}
