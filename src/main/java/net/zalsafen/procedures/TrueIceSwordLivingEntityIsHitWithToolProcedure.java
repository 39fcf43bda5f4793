package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class TrueIceSwordLivingEntityIsHitWithToolProcedure {
	/**
	 * Sets rather than adds, so repeated hits leave "ice_damage" at 3.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stores the 3 ice damage the sword's tooltip names in the hit entity's persistent data.
		entity.getPersistentData().m_128347_("ice_damage", 3);
	}
}
