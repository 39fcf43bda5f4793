package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceChampionDialogueProcedure {
	/**
	 * Keeps the shared procedure signature; the call has no effect beyond the null check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The code holds no lines for this dialogue, so nothing is said; IceChampionOnEntityTickUpdateProcedure only needs the call.
	}
}
