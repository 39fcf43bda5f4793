/*
 * Gives a living entity three effects, each with both boolean flags false: ICE_RESISTANCE for 600
 * at amplifier 4, f_19606_ for 300 at amplifier 2 and f_19605_ for 200 at amplifier 3. A null or
 * non-living entity is left untouched.
 */
package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

public class EnchantedIcylliumProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.ICE_RESISTANCE.get(), 600, 4, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3, false, false));
	}
}
