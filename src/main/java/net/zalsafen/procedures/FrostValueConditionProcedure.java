/*
 * Builds a "Coldness: " label from the entity's Frost capability value, or an empty string for
 * null. Without the capability it shows a new PlayerVariables' Frost.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class FrostValueConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Coldness: " + (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost;
	}
}
