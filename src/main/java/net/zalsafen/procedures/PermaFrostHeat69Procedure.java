/*
 * Checks whether an entity's Frost falls in band 69 of the frost scale. It reads Frost and
 * Max_Frost from the player-variables capability, or from a default PlayerVariables when the
 * capability is missing. With Max_Frost 200 the band runs from 179.96 to 182.58.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat69Procedure {
	public static boolean execute(Entity entity) {
		// A null entity is in no band. Both bounds are inclusive, so Frost exactly at 91.29% of
		// Max_Frost passes here and in PermaFrostHeat70Procedure.
		if (entity == null)
			return false;
		// 89.98% to 91.29% of Max_Frost, inclusive: 14 + 1.31 x (n - 11) to 14 + 1.31 x (n - 10).
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (91.29
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (89.98
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
