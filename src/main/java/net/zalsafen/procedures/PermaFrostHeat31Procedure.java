/*
 * Tests whether a player's Frost lies inside one fixed band of its Max_Frost, and returns false
 * for a null entity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat31Procedure {
	public static boolean execute(Entity entity) {
		// Both values come from the capability, or from a new default PlayerVariables without it.
		// With Max_Frost 200 the band is about 80.4 to 83.02. A Frost exactly on either bound also
		// passes the neighbouring band.
		if (entity == null)
			return false;
		// 40.2% to 41.51% of Max_Frost, inclusive: 14 + 1.31 x (n - 11) to 14 + 1.31 x (n - 10).
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (41.51
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (40.2
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
