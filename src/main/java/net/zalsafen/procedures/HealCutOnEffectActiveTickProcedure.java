/*
 * Claws back part of any healing an entity gets while HEAL_CUT is active. It compares current
 * health with the "TrueHP" baseline. A drop, or no change, only moves the baseline to the new
 * health. A gain, applied at most once every four calls, is reduced by a share that grows with the
 * effect's amplifier, and then the baseline is reset.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

public class HealCutOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Cut = 0;
		// The cooldown keeps falling on every call, even below zero, so a gain that comes after a
		// quiet spell is cut at once.
		entity.getPersistentData().m_128347_("HealcutCooldown", entity.getPersistentData().m_128459_("HealcutCooldown") - 1);
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) <= entity.getPersistentData().m_128459_("TrueHP")) {
			entity.getPersistentData().m_128347_("TrueHP", (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1));
		} else if (entity.getPersistentData().m_128459_("HealcutCooldown") <= 0) {
			entity.getPersistentData().m_128347_("HealcutCooldown", 4);
			// The share is 10 percent plus 10 percent per amplifier level. Healing from 10 to 16
			// at amplifier 1 cuts 6 * 0.2 = 1.2, which leaves 14.8. Amplifier 0 still cuts 10
			// percent.
			Cut = ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) - entity.getPersistentData().m_128459_("TrueHP"))
					* (0.1 + 0.1 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZalsaFenModMobEffects.HEAL_CUT.get()) : false)
							? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(ZalsaFenModMobEffects.HEAL_CUT.get()) : null).m_19564_()
							: 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) - Cut));
			entity.getPersistentData().m_128347_("TrueHP", (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1));
		}
	}
}
