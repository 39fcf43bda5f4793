/*
 * Queues fire damage of 1 plus the entity's fire_defence, so defence 2 queues 3.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenShardEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", (1 + entity.getPersistentData().m_128459_("fire_defence")));
	}
}
