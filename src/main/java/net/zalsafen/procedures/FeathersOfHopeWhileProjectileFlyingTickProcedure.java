/*
 * Each flight tick, removes the projectile from the world when running server-side; null entities
 * are ignored.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class FeathersOfHopeWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
