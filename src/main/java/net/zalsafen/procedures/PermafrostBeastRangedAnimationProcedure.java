/*
 * Sets State to Ranged and queues a task through ZalsaFenMod.queueServerWork with a delay of 60
 * that writes Idle unconditionally, overwriting any State set in between.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.ZalsaFenMod;

public class PermafrostBeastRangedAnimationProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("State", "Ranged");
		ZalsaFenMod.queueServerWork(60, () -> {
			entity.getPersistentData().m_128359_("State", "Idle");
		});
	}
}
