package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Hook for the end of the ice curse; only a null check runs.
 */
public class IceCurseEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The code gives no expiry action: nothing is left to undo once the curse is gone.
	}
}
