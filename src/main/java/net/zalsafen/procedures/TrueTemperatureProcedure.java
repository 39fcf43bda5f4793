package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class TrueTemperatureProcedure {
	/**
	 * Returns false only for a null entity; otherwise always true.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Nothing in the code sets another condition, so the text lines show whenever the overlay does.
		return true;
	}
}
