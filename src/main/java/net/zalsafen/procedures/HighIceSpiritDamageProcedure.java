/*
 * Sets "ice_damage" to 5 plus a third of "ice_defence". If no defence is stored, that reads as 0
 * and gives 5.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class HighIceSpiritDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 5 + entity.getPersistentData().m_128459_("ice_defence") / 3);
	}
}
