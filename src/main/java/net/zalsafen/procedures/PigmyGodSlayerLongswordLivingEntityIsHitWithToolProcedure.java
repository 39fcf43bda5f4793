/*
 * Stores fire_damage 5 on the given entity and sets it burning for 7 seconds.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class PigmyGodSlayerLongswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", 5);
		entity.m_20254_(7);
	}
}
