/*
 * Writes ice_damage 2 into the struck entity's persistent data, replacing any earlier value.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class LesserIceSpiritDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 2);
	}
}
