/*
 * Checks whether an entity's Frost falls in band 76, the last bounded band of the frost scale. It
 * reads Frost and Max_Frost from the player-variables capability, or from a default
 * PlayerVariables when the capability is missing. With Max_Frost 200 the band runs from 198.3 to
 * 200.92.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat76Procedure {
	public static boolean execute(Entity entity) {
		// A null entity is in no band. The upper bound is inclusive, so Frost exactly at 100.46%
		// of Max_Frost also passes the open-ended PermaFrostHeat77Procedure.
		if (entity == null)
			return false;
		// 99.15% to 100.46% of Max_Frost, inclusive: 14 + 1.31 x (n - 11) to 14 + 1.31 x (n - 10).
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (100.46
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (99.15
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
