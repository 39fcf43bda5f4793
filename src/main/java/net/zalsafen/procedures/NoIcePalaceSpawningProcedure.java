/*
 * True when x or z lies more than 50 blocks from the origin, e.g. x 51.
 */
package net.zalsafen.procedures;

public class NoIcePalaceSpawningProcedure {
	public static boolean execute(double x, double z) {
		if (x > 50 || (x < (-50)) || (z > 50) || (z < (-50))) {
			return true;
		}
		return false;
	}
}
