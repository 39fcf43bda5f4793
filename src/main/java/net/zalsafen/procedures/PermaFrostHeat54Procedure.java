/*
 * Checks the entity's Frost against one fixed inclusive band of its Max_Frost, read through the
 * player-variables capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat54Procedure {
	public static boolean execute(Entity entity) {
		// Null gives false; when Max_Frost is 0 both bounds become 0, so only a Frost of exactly 0
		// passes.
		if (entity == null)
			return false;
		// 70.33% to 71.64% of Max_Frost, inclusive: 14 + 1.31 x (n - 11) to 14 + 1.31 x (n - 10).
		return ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) <= (71.64
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))
				&& ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (70.33
						* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))))));
	}
}
