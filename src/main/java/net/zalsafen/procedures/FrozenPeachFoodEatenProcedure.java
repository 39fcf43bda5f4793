/*
 * On eating, raises the player's Frost by 10 and Max_Frost by 2 in the player-variables
 * capability, syncing after each write.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class FrozenPeachFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newFrost = 0;
		// Without the capability the sum comes from a fresh PlayerVariables, but ifPresent below
		// then writes nothing.
		newFrost = (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost + 10;
		{
			double _setval = newFrost;
			entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Frost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double newMaxFrost = 0;
		// Example: Frost 30 and Max_Frost 50 become 40 and 52. Each field is read and written on
		// its own, so their order does not change either result.
		newMaxFrost = (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost + 2;
		{
			double _setval = newMaxFrost;
			entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Max_Frost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
