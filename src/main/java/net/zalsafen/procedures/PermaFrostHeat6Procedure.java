/*
 * Checks whether an entity's Frost falls in band 6 of the frost scale. It reads Frost and
 * Max_Frost from the player-variables capability, or from a default PlayerVariables when the
 * capability is missing. With Max_Frost 200 the band runs from 13.1 to 15.72.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat6Procedure {
	public static boolean execute(Entity entity) {
		// A null entity is in no band. The upper bound is inclusive, so Frost exactly at 7.86% of
		// Max_Frost also passes PermaFrostHeat7Procedure.
		if (entity == null)
			return false;
		// 6.55% to 7.86% of Max_Frost, inclusive: 1.31 x (n - 1) to 1.31 x n.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (7.86
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (6.55
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
