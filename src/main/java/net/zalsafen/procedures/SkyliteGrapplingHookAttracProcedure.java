package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SkyliteGrapplingHookAttracProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Small targets, with height plus width under 3 (a player at 1.8 + 0.6 = 2.4), are pushed
		// by the offset toward the shooter, so they move toward the shooter; larger ones move the
		// shooter toward them instead.
		if (entity.m_20206_() + entity.m_20205_() < 3) {
			// Vertical speed uses a smaller divisor than horizontal: a 10-block gap gives 4
			// vertically but 2 horizontally.
			entity.m_20256_(new Vec3((sourceentity.m_20185_() - entity.m_20185_()) / 5, (sourceentity.m_20186_() - entity.m_20186_()) / 2.5, (sourceentity.m_20189_() - entity.m_20189_()) / 5));
		} else {
			sourceentity.m_20256_(new Vec3((entity.m_20185_() - sourceentity.m_20185_()) / 5, (entity.m_20186_() - sourceentity.m_20186_()) / 2.5, (entity.m_20189_() - sourceentity.m_20189_()) / 5));
		}
		// The hook projectile is removed only on the server side, after one use.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
