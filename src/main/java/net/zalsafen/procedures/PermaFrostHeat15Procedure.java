/*
 * Tests whether Frost falls in the inclusive band from 19.24 to 20.55 percent of Max_Frost. Both
 * values come from the entity's player-variables capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat15Procedure {
	public static boolean execute(Entity entity) {
		// A null entity short-circuits to false.
		if (entity == null)
			return false;
		// Each read uses a new PlayerVariables when the capability is absent. Example: Max_Frost
		// 200 gives bounds 38.48 and 41.10, so a Frost of 40 returns true.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (20.55
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (19.24
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
