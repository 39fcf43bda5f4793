/*
 * Tests whether Frost sits in the inclusive band from 25.79 to 27.1 percent of Max_Frost. Both
 * values are read from the entity's player-variables capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat20Procedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any lookup.
		if (entity == null)
			return false;
		// An absent capability falls back to a new PlayerVariables. Example: Max_Frost 200 gives
		// bounds 51.58 and 54.20, so a Frost of 53 passes.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (27.1
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (25.79
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
