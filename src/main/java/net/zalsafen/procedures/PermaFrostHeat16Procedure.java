/*
 * Checks whether the entity's Frost is within 20.55 to 21.86 percent of its Max_Frost, inclusive
 * at both ends. Both values are taken from the player-variables capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat16Procedure {
	public static boolean execute(Entity entity) {
		// A null entity is answered with false.
		if (entity == null)
			return false;
		// The band is 1.31 percent wide, like its neighbours. Example: Max_Frost 200 gives 41.10
		// to 43.72, so a Frost of 42 passes and 44 fails.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (21.86
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (20.55
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
