package net.zalsafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.procedures.MassiveFrostOnEffectActiveTickProcedure;

/**
 * Frost applied by ice attacks; each tick its procedure shows the frost particles and lifts the
 * effect once the entity's ice defence is high enough.
 */
public class MassiveFrostMobEffect extends MobEffect {
	/**
	 * Set as harmful, with colour -1.
	 */
	public MassiveFrostMobEffect() {
		// Harmful, as every caller applies it to a target; the colour appears nowhere in the code,
		// so it takes -1 like SnowgraveMobEffect.
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_forgotten_dimensions.massive_frost";
	}

	/**
	 * The effect runs on every tick, since m_6584_ returns true for any duration and amplifier.
	 * The amplifier is not passed on.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MassiveFrostOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
