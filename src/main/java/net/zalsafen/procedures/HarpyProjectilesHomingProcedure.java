/*
 * Steers a projectile toward the target of the mob that fired it and gives the projectile a
 * bounded lifetime. Each call turns off the projectile's gravity and advances its "Distance"
 * counter. On the server it discards the projectile once 180 steps pass or the shooter has no
 * target. While a target exists, the projectile's velocity is nudged toward it.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class HarpyProjectilesHomingProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
			immediatesourceentity.m_20242_(true);
			// The counter reads 0 on a new projectile, so it survives up to 180 calls. A shooter
			// that is not a Mob counts as having no target.
			if (immediatesourceentity.getPersistentData().m_128459_("Distance") < 180
					&& ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null)) {
				immediatesourceentity.getPersistentData().m_128347_("Distance", immediatesourceentity.getPersistentData().m_128459_("Distance") + 1);
			} else {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
				// The pull is 1/300 of the offset, added to the current velocity on each call: a
				// target 30 blocks away on x adds 0.1 to the x speed. The aim point is raised by
				// 0.9 of the shooter's height, not the target's.
				immediatesourceentity.m_20256_(new Vec3(
						immediatesourceentity.m_20184_().m_7096_() + (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()) / 300),
						immediatesourceentity.m_20184_().m_7098_() + (((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + (entity.m_20206_() * 0.9) - immediatesourceentity.m_20186_()) / 300),
						immediatesourceentity.m_20184_().m_7094_() + (((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()) / 300)));
			}
	}
}
