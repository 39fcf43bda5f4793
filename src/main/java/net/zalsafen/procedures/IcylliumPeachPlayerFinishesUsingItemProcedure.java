/*
 * On finishing the item, gives a living entity three effects, all with the ambient and visible
 * flags off: ICE_RESISTANCE at amplifier 1 for 600 ticks (30 s at 20 ticks per second),
 * MobEffects.f_19606_ at amplifier 0 for 300 ticks, and MobEffects.f_19605_ at amplifier 1 for 200
 * ticks.
 */
package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

public class IcylliumPeachPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.ICE_RESISTANCE.get(), 600, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
	}
}
