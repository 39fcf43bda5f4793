/*
 * On eating, sets the player's Frost to a quarter of Max_Frost and sets the persistent
 * SummonPermafrostBeast flag and an ice_damage of 20.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class FrozenMeatFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newFrost = 0;
		// Example: Max_Frost 40 gives Frost 10. The old Frost is replaced, not added to.
		newFrost = (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost * 0.25;
		{
			double _setval = newFrost;
			entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Frost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128379_("SummonPermafrostBeast", (true));
		entity.getPersistentData().m_128347_(("ice_damage"), 20);
	}
}
