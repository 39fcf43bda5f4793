package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostHeat77Procedure {
	/**
	 * No upper bound. Max_Frost 200 needs Frost of 200.92 or more; Frost exactly there also passes
	 * band 76.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// 100.46% of Max_Frost and up: the top band holds every Frost above full, as band 0 holds every Frost at or below 0.
		return (((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Frost) >= (100.46
				* ((((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Max_Frost) / 100))));
	}
}
