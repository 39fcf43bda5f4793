/*
 * Defines a harmful mob effect that hands the entity to one procedure when m_6385_ runs and to
 * another on each m_6742_ call. Neither procedure receives the amplifier or attribute map, so
 * every effect level behaves the same.
 */
package net.zalsafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.zalsafen.procedures.HealCutEffectStartedappliedProcedure;
import net.zalsafen.procedures.HealCutOnEffectActiveTickProcedure;

public class HealCutMobEffect extends MobEffect {
	public HealCutMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public String m_19481_() {
		return "effect.the_forgotten_dimensions.heal_cut";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is forwarded; the attribute map and amplifier are dropped here.
		HealCutEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Runs the per-tick procedure; m_6584_ below returns true unconditionally, with no gating
		// by duration.
		HealCutOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
