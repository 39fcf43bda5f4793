/*
 * Stores an electrical damage of 0.7 on the hit entity and sets its "electrical_cooldown_base" to
 * 0, overwriting both earlier values.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteFeatherLauncherProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 0.7);
		entity.getPersistentData().m_128347_("electrical_cooldown_base", 0);
	}
}
