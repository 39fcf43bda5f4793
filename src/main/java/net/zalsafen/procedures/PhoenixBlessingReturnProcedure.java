/*
 * Returns "Phoenix Blessing: " plus the entity's Blessing player variable, using a new default
 * PlayerVariables when the capability is missing; a null entity gives an empty string.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PhoenixBlessingReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		TheText = "Phoenix Blessing: " + (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZalsaFenModVariables.PlayerVariables())).Blessing;
		return TheText;
	}
}
