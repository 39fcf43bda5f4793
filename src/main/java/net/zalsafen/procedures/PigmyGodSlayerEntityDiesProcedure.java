package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.network.ZalsaFenModVariables;

/**
 * Marks the world as having slain the god slayer, which ends the pigmy kill count of
 * PigmySlayCountProcedure.
 */
public class PigmyGodSlayerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Synced right after setting so clients see it. Nothing here clears the flag, so later
		// deaths leave it true.
		ZalsaFenModVariables.WorldVariables.get(world).SlayerOfThepIgmyGodSlayer = true;
		ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
	}
}
