/*
 * Ticks a large phoenix beam. Each call it emits a particle, counts its life in "Distance" and
 * calls m_146870_ once 120 calls have passed. For its first 40 calls with a target, it also bends
 * its velocity toward that target using the "Homing" counter.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class IcePhoenixBiggerBeamHommingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle is emitted at the passed x, y, z with zero velocity on every call,
		// including the one where the beam ends.
		world.m_7106_(ZalsaFenModParticleTypes.ICE_PHOENIX_BIGGER_BEAM_PARTICLE.get(), x, y, z, 0, 0, 0);
		// Distance goes up by 1 until it reaches 120. From then on, every call takes the else
		// branch, and m_146870_ runs only where m_5776_ is false.
		if (entity.getPersistentData().m_128459_("Distance") < 120) {
			entity.getPersistentData().m_128347_("Distance", entity.getPersistentData().m_128459_("Distance") + 1);
		} else {
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
		// Homing stops after 40 steering steps or when m_5448_ is null, after which the beam keeps
		// its last velocity.
		if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) != null) && entity.getPersistentData().m_128459_("Homing") < 40) {
			entity.getPersistentData().m_128347_("Homing", entity.getPersistentData().m_128459_("Homing") + 1);
			// One hundredth of the offset to the target is added to each velocity component. For
			// example, a target 50 blocks away on x adds 0.5 to the x velocity this call.
			entity.m_20256_(
					new Vec3((entity.m_20184_().f_82479_) + (((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_()) - entity.m_20185_()) / 100,
							(entity.m_20184_().f_82480_) + (((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_()) - entity.m_20186_()) / 100,
							(entity.m_20184_().f_82481_) + (((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_()) - entity.m_20189_()) / 100));
		}
	}
}
