package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adds 2 to the entity's stored electrical_damage on every hit, so hits accumulate. A
		// missing value starts from 0.
		entity.getPersistentData().m_128347_("electrical_damage", (entity.getPersistentData().m_128459_("electrical_damage")) + 2);
	}
}
