/*
 * While the "Spawn" flag is set, each tick resets velocity to the stored Movement_X/Y/Z values and
 * zeroes fall distance, replacing any velocity change since the last tick.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SkyliteHookEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Spawn")) {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("Movement_X"), entity.getPersistentData().m_128459_("Movement_Y"), entity.getPersistentData().m_128459_("Movement_Z")));
			entity.f_19789_ = 0;
		}
	}
}
