/*
 * Tests whether a player's Frost lies inside one fixed band of its Max_Frost, and returns false
 * for a null entity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat27Procedure {
	public static boolean execute(Entity entity) {
		// Both values come from the capability, or from a new default PlayerVariables without it.
		// With Max_Frost 200 the band is about 69.92 to 72.54. The bound at 36.27% is shared with
		// the next band, so that exact value passes both.
		if (entity == null)
			return false;
		// 34.96% to 36.27% of Max_Frost, inclusive: 14 + 1.31 x (n - 11) to 14 + 1.31 x (n - 10).
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (36.27
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (34.96
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
