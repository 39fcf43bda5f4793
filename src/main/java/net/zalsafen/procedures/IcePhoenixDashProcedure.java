/*
 * Sets a phoenix's velocity toward its current m_5448_ target, leading the target by its own
 * velocity. Nothing happens without a target.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class IcePhoenixDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) != null)) {
			// Velocity is replaced, not added to, and the 0.25 and 0.03 factors net to 0.22 of the
			// offset. The y offset aims half of the phoenix's own m_20206_ above the target's y.
			// Target velocity is added ×2 on x and z and ×1.15 on y, so a still target 10 blocks
			// away on x gives an x velocity of 2.2.
			entity.m_20256_(new Vec3(
					(((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_()) - entity.m_20185_()) * 0.25
							- (((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_()) - entity.m_20185_()) * 0.03
							+ ((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20184_().f_82479_) * 2,
					(((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_()) + entity.m_20206_() * 0.5 - entity.m_20186_()) * 0.25
							- (((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_()) + entity.m_20206_() * 0.5 - entity.m_20186_()) * 0.03
							+ ((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20184_().f_82480_) * 1.15,
					(((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_()) - entity.m_20189_()) * 0.25
							- (((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_()) - entity.m_20189_()) * 0.03
							+ ((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20184_().f_82481_) * 2));
		}
	}
}
