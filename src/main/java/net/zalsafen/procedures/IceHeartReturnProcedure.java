/*
 * Builds a tooltip-style string from the player's frozen_hearth capability flag followed by a
 * fixed bonus note. It returns the empty string for a null entity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class IceHeartReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		// The boolean is concatenated as text, so a set flag gives "true +2Hp, +1Ice def". Without
		// the capability, a freshly built PlayerVariables supplies the value.
		TheText = (((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZalsaFenModVariables.PlayerVariables())).frozen_hearth))
				+ " +2Hp, +1Ice def";
		return TheText;
	}
}
