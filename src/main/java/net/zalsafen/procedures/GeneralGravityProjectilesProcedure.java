/*
 * Counts ticks on a projectile in its persistent Distance value. Gravity is switched off on the
 * first tick, and the server removes the projectile once the count reaches 100.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class GeneralGravityProjectilesProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Only the first call sees Distance 0, since the count then rises to at least 1.
		if (immediatesourceentity.getPersistentData().m_128459_("Distance") == 0) {
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Distance") < 100) {
			immediatesourceentity.getPersistentData().m_128347_("Distance", (immediatesourceentity.getPersistentData().m_128459_("Distance") + 1));
		} else {
			// On the client the count just stays at 100 and nothing is removed there.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
