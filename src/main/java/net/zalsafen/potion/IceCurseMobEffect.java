package net.zalsafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.zalsafen.procedures.IceCurseEffectExpiresProcedure;
import net.zalsafen.procedures.IceCurseEffectStartedappliedProcedure;

/**
 * Defines a harmful mob effect that runs one procedure from m_6385_ and another from m_6386_. It
 * has no per-tick procedure, so its work happens only at those two points.
 */
public class IceCurseMobEffect extends MobEffect {
	public IceCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16756993);
	}

	@Override
	public String m_19481_() {
		return "effect.the_forgotten_dimensions.ice_curse";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		IceCurseEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass method runs first, so its attribute handling finishes before
		// IceCurseEffectExpiresProcedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		IceCurseEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, though this class defines no m_6742_
		// override.
		return true;
	}
}
