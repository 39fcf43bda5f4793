/*
 * Reports whether the entity's Frost sits between 17.93 and 19.24 percent of Max_Frost, inclusive
 * at both ends. Both values are read from the player-variables capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat14Procedure {
	public static boolean execute(Entity entity) {
		// Returns false for a null entity before any capability lookup.
		if (entity == null)
			return false;
		// 17.93 is also the top bound of the 13 band, so a Frost exactly there passes both checks.
		// Example: Max_Frost 200 gives 35.86 to 38.48.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (19.24
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (17.93
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
