/*
 * Decides whether a structure may spawn at a horizontal position, allowing only a square ring
 * around the origin.
 */
package net.zalsafen.procedures;

public class IcePalaceSpawningProcedure {
	public static boolean execute(double Xposition, double Zposition) {
		double SpawnScope = 0;
		double NoSpawnScope = 0;
		boolean CanSpawnStructure = false;
		SpawnScope = 50;
		NoSpawnScope = 16;
		// Both coordinates must lie strictly inside ±50, and at least one must lie strictly
		// outside ±16. For example, (20, 0) passes, while (10, -10) fails the inner test and (50,
		// 0) fails the outer one.
		if ((Xposition < SpawnScope && Xposition > -SpawnScope && Zposition < SpawnScope && Zposition > -SpawnScope)
				&& ((Zposition < -NoSpawnScope || Xposition < -NoSpawnScope || Xposition > NoSpawnScope || Zposition > NoSpawnScope))) {
			CanSpawnStructure = true;
		}
		return CanSpawnStructure;
	}
}
