/*
 * Queues 3.5 minus half the target's fire_defence as fire damage and sets its fire timer with 6;
 * defence 3 queues 2.0.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", (3.5 - (entity.getPersistentData().m_128459_("fire_defence") / 2)));
		entity.m_20254_(6);
	}
}
