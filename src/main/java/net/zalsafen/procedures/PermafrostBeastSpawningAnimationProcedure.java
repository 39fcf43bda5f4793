/*
 * Only a PermafrostBeastEntity is affected: State becomes Spawning, and a task queued with a delay
 * of 10 resets it to Idle, overwriting whatever State holds by then; other entity types are
 * ignored.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.PermafrostBeastEntity;

public class PermafrostBeastSpawningAnimationProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PermafrostBeastEntity) {
			entity.getPersistentData().m_128359_("State", "Spawning");
			ZalsaFenMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128359_("State", "Idle");
			});
		}
	}
}
