/*
 * Checks whether the entity's Frost lies within 16.62 to 17.93 percent of its Max_Frost, inclusive
 * at both ends. Both values come from the player-variables capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat13Procedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, so callers get no exception.
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables. Example: with Max_Frost 200
		// the bounds are 33.24 and 35.86, so a Frost of 34 passes.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (17.93
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (16.62
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
