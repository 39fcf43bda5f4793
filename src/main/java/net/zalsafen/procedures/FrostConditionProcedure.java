/*
 * Builds a "Temperature: " label from the Frost_Temperature player variable, using a new default
 * variables object when the entity has no such capability.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class FrostConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Temperature: " + (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost_Temperature;
	}
}
