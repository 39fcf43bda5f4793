package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Hook for when the ice curse starts; it changes no state.
 */
public class IceCurseEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The code gives no start action: the curse acts through IceDamageProcedure and FireDamageProcedure reading its amplifier.
	}
}
