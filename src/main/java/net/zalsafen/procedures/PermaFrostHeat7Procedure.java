/*
 * Checks whether an entity's Frost falls in band 7 of the frost scale. It reads Frost and
 * Max_Frost from the player-variables capability, or from a default PlayerVariables when the
 * capability is missing. With Max_Frost 200 the band runs from 15.72 to 18.34.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat7Procedure {
	public static boolean execute(Entity entity) {
		// A null entity is in no band. Both bounds are inclusive, so Frost exactly at 9.17% of
		// Max_Frost passes here and in PermaFrostHeat8Procedure.
		if (entity == null)
			return false;
		// 7.86% to 9.17% of Max_Frost, inclusive: 1.31 x (n - 1) to 1.31 x n.
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (9.17
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (7.86
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
