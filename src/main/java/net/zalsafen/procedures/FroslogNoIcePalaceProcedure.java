/*
 * Inside the square where x and z both lie within -50 to 50, it returns false and places nothing;
 * outside it, it places a Froslog tree at the point and returns true.
 */
package net.zalsafen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FroslogNoIcePalaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: x 30 and z -60 lie outside the square, so a tree is placed.
		if (!((x > 50) || (x < -50) || (z > 50) || (z < -50))) {
			return false;
		}
		FroslogTreeGenerationProcedure.execute(world, x, y, z);
		return true;
	}
}
