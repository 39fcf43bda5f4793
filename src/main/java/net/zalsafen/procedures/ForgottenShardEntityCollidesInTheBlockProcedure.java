package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenShardEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _tagName = "fire_damage";
			// Queues 1 plus the fire defence, so defence 2 queues 3.
			final double _tagValue = (1 + entity.getPersistentData().m_128459_("fire_defence"));
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
	}
}
