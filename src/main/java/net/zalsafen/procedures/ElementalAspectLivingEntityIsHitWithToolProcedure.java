/*
 * Sets ice, fire, earth, water and electrical damage in the entity's persistent data to 8 each. It
 * also gives living entities MASSIVE_FROST for 100 at amplifier 2 and calls m_20254_(15).
 * ElectricalDamageProcedure picks up the stored electrical_damage on later ticks.
 */
package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

public class ElementalAspectLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 8);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 100, 2));
		entity.getPersistentData().m_128347_("fire_damage", 8);
		entity.m_20254_(15);
		entity.getPersistentData().m_128347_("earth_damage", 8);
		entity.getPersistentData().m_128347_("water_damage", 8);
		entity.getPersistentData().m_128347_("electrical_damage", 8);
	}
}
