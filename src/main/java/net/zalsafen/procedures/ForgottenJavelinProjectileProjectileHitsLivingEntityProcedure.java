/*
 * Queues javelin fire damage on the struck entity from the projectile's speed, for
 * FireDamageProcedure to apply on a later tick.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenJavelinProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double speed = 0;
		// Speed is the sum of the absolute velocity components, not the vector length: velocity
		// (1.2, -0.4, 0.8) gives 2.4.
		if ((immediatesourceentity.m_20184_().m_7096_()) < 0) {
			speed = ((immediatesourceentity.m_20184_().m_7096_()) * (-1));
		} else {
			speed = (immediatesourceentity.m_20184_().m_7096_());
		}
		if ((immediatesourceentity.m_20184_().m_7098_()) < 0) {
			speed = (speed + ((immediatesourceentity.m_20184_().m_7098_()) * (-1)));
		} else {
			speed = (speed + ((immediatesourceentity.m_20184_().m_7098_())));
		}
		if ((immediatesourceentity.m_20184_().m_7094_()) < 0) {
			speed = (speed + ((immediatesourceentity.m_20184_().m_7094_()) * (-1)));
		} else {
			speed = (speed + ((immediatesourceentity.m_20184_().m_7094_())));
		}
		// Half the target's fire_defence is subtracted here; with speed 2.4 and defence 2 this
		// stores 2.46 - 1 = 1.46.
		entity.getPersistentData().m_128347_("fire_damage", (speed * 1.025) - (entity.getPersistentData().m_128459_("fire_defence") / 2));
	}
}
