/*
 * Tests whether a player's Frost lies inside one fixed band of its Max_Frost, and returns false
 * for a null entity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat2Procedure {
	public static boolean execute(Entity entity) {
		// Both values come from the capability, or from a new default PlayerVariables without it.
		// With Max_Frost 200 the band is about 2.62 to 5.24. With Max_Frost 0 both bounds are 0,
		// so only a Frost of exactly 0 passes.
		if (entity == null)
			return false;
		// 1.31% to 2.62% of Max_Frost, inclusive: 1.31 x (n - 1) to 1.31 x n.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (2.62
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (1.31
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
