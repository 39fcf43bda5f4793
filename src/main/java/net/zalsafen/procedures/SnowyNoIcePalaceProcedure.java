/*
 * Runs tree generation and returns true only when x or z lies beyond ±50, for example x=51 or
 * z=-60.
 */
package net.zalsafen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SnowyNoIcePalaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (x > 50 || x < -50 || z > 50 || z < -50) {
			TreeGenerationProcedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
