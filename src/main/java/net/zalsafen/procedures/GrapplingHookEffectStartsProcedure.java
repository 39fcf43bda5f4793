/*
 * When the effect starts, replaces the entity's motion with the stored Grapple_Hook vector. One
 * queued server tick later it sets the fall distance from the stored Y.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.ZalsaFenMod;

public class GrapplingHookEffectStartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("Grapple_Hook_X"), entity.getPersistentData().m_128459_("Grapple_Hook_Y"), entity.getPersistentData().m_128459_("Grapple_Hook_Z")));
		ZalsaFenMod.queueServerWork(1, () -> {
			// Both branches give minus three times the size of Y. Y = 2 and Y = -2 both set -6, so
			// the fall distance is never positive here.
			if (entity.getPersistentData().m_128459_("Grapple_Hook_Y") < 0) {
				entity.f_19789_ = (float) (entity.getPersistentData().m_128459_("Grapple_Hook_Y") * 3);
			} else {
				entity.f_19789_ = (float) (entity.getPersistentData().m_128459_("Grapple_Hook_Y") * -3);
			}
		});
	}
}
