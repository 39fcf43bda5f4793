/*
 * Tests whether the entity's Frost falls within one fixed slice of its Max_Frost, with both values
 * taken from the player-variables capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat40Procedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false; with Max_Frost 200 the bounds come to about 103.98 and
		// 106.6, so a Frost of 105 passes and 107 fails.
		if (entity == null)
			return false;
		// 51.99% to 53.3% of Max_Frost, inclusive: 14 + 1.31 x (n - 11) to 14 + 1.31 x (n - 10).
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (53.3
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (51.99
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
