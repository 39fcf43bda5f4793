/*
 * Acts only when CurrentPhase is 2: State becomes Ranged, and a task queued with a delay of 65
 * writes Idle back regardless of what State holds then.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.ZalsaFenMod;

public class PermafrostBeastUltimateRangedAnimationProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("CurrentPhase") == 2) {
			entity.getPersistentData().m_128359_("State", "Ranged");
			ZalsaFenMod.queueServerWork(65, () -> {
				entity.getPersistentData().m_128359_("State", "Idle");
			});
		}
	}
}
