/*
 * Runs MendalumTreeGenerationProcedure and returns true only when x or z lies outside -50 to 50.
 * For example, x 51 generates, while x 50 returns false.
 */
package net.zalsafen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MendalumNoIcePalaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (x > 50 || x < -50 || z > 50 || z < -50) {
			MendalumTreeGenerationProcedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
