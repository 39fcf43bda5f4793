/*
 * Defines a neutral mob effect that drives three Snowgrave procedures from m_6385_, m_6742_ and
 * m_6386_. The first two procedures receive the entity's level and current coordinates, read fresh
 * at each call, and the last receives the entity itself.
 */
package net.zalsafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.zalsafen.procedures.SnowgraveEffectExpiresProcedure;
import net.zalsafen.procedures.SnowgraveEffectStartedappliedProcedure;
import net.zalsafen.procedures.SnowgraveOnEffectActiveTickProcedure;

public class SnowgraveMobEffect extends MobEffect {
	public SnowgraveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_forgotten_dimensions.snowgrave";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Coordinates are taken from the entity at the moment this hook fires, so the procedure
		// works at that position and not at any later one.
		SnowgraveEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the start hook, this one also passes the entity, so the tick procedure can act on
		// it as well as on its position.
		SnowgraveOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs the superclass method before SnowgraveEffectExpiresProcedure, keeping the same
		// order as IceCurseMobEffect.
		super.m_6386_(entity, attributeMap, amplifier);
		SnowgraveEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
