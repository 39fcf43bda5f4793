/*
 * Sets a true "PigmyHorn" flag in the target's persistent data, then runs the pigmy kill-count
 * logic with the same world, target and user.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PigmyWarHornRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.getPersistentData().m_128379_("PigmyHorn", true);
		PigmySlayCountProcedure.execute(world, entity, sourceentity);
	}
}
