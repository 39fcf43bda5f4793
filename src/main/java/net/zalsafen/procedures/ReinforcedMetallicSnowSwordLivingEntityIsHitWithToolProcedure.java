/*
 * Applies a cut based on max health and stores an ice damage value on the hit entity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReinforcedMetallicSnowSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Applies only while health is above a quarter of max: with max 20 and health 12, health
		// becomes 12 − 5 = 7. At health 5 or less, nothing changes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 4 && entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 4));
		entity.getPersistentData().m_128347_("ice_damage", (2.5 + entity.getPersistentData().m_128459_("ice_defence") / 4));
	}
}
