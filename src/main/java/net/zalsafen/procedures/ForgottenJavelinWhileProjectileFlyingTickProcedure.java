/*
 * Calls m_146870_ on the flying javelin only on the server side; calls on the client side do
 * nothing.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenJavelinWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
