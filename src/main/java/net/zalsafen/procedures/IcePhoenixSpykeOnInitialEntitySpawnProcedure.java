/*
 * Sets up a spawned spyke. A LivingEntity gets MobEffects.f_19619_ for 400 at amplifier 1. The
 * entity then gets a random motion vector with x and z in -0.4..0.4 and y only upward, in 0..0.4.
 */
package net.zalsafen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class IcePhoenixSpykeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 1));
		entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.4),
				Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
	}
}
