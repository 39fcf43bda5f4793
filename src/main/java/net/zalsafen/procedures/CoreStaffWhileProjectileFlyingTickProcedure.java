/*
 * On each flight tick, calls m_146870_ on the projectile when its level's m_5776_ is false; a null
 * entity is ignored.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class CoreStaffWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
