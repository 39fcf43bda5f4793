/*
 * True only above y 32 and outside the 50-block square around the origin.
 */
package net.zalsafen.procedures;

public class NoPigmySpawnProcedure {
	public static boolean execute(double x, double y, double z) {
		if (y > 32 && NoIcePalaceSpawningProcedure.execute(x, z)) {
			return true;
		}
		return false;
	}
}
