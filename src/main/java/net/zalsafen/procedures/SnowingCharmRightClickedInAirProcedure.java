/*
 * Toggles Perma_Frost_Snowing in the world variables and syncs after every field write. Turning it
 * off sets blizzard_time to 0. Turning it on adds 3600 to blizzard_time, so leftover time carries
 * over, for example 600 becomes 4200. Turning it on also sets blizzard_Start to 2400.
 */
package net.zalsafen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.network.ZalsaFenModVariables;

public class SnowingCharmRightClickedInAirProcedure {
	public static void execute(LevelAccessor world) {
		if (ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
			{
				boolean _setval = false;
				ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing = _setval;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				ZalsaFenModVariables.WorldVariables.get(world).blizzard_time = _setval;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = true;
				ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing = _setval;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = ZalsaFenModVariables.WorldVariables.get(world).blizzard_time + 3600;
				ZalsaFenModVariables.WorldVariables.get(world).blizzard_time = _setval;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 2400;
				ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start = _setval;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
