/*
 * Subtracts the amount banked under "IceBlood" from the entity's health, then zeroes that key so a
 * repeated call takes nothing more.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceBloodEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) - entity.getPersistentData().m_128459_("IceBlood")));
		entity.getPersistentData().m_128347_("IceBlood", 0);
	}
}
