/*
 * Reports whether Frost lies between 21.86 and 23.17 percent of Max_Frost, inclusive. Both values
 * are read from the entity's player-variables capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat17Procedure {
	public static boolean execute(Entity entity) {
		// Returns false when no entity is supplied.
		if (entity == null)
			return false;
		// The 21.86 lower bound is shared with the 16 band's top. Example: Max_Frost 200 gives
		// 43.72 to 46.34, so a Frost of 45 returns true.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (23.17
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (21.86
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
