/*
 * On each active tick of MASSIVE_FROST, shows its strength and lets ice_defence end it early. Two
 * particle bursts are sent from the entity's mid-height, both sized by the effect's m_19564_()
 * value. ice_defence is then tested against two thresholds that each rise by 2.5 per step of that
 * value.
 */
package net.zalsafen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class MassiveFrostOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle count is 1 plus m_19564_() of the entity's MASSIVE_FROST instance, or 1
		// when there is none. The position is y plus half of m_20206_().
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZalsaFenModParticleTypes.FROZEN_BODY_PARTICLES.get(), x, y + entity.m_20206_() / 2, z, (int) (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get())
					? _livEnt.m_21124_(ZalsaFenModMobEffects.MASSIVE_FROST.get()).m_19564_()
					: 0)), 0, 0, 0, 0.25);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZalsaFenModParticleTypes.LOW_RES_SNOWING.get(), x, y + entity.m_20206_() / 2, z, (int) (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get())
					? _livEnt.m_21124_(ZalsaFenModMobEffects.MASSIVE_FROST.get()).m_19564_()
					: 0)), 0, 0, 0, 0.25);
		// Above 10 + 2.5 × m_19564_(), the effect is removed from any living entity; for a value
		// of 2, the threshold is 15.
		if (entity.getPersistentData().m_128459_("ice_defence") > 10 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get())
				? _livEnt.m_21124_(ZalsaFenModMobEffects.MASSIVE_FROST.get()).m_19564_()
				: 0) * 2.5)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ZalsaFenModMobEffects.MASSIVE_FROST.get());
		} else if (entity.getPersistentData().m_128459_("ice_defence") > 8 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get())
				? _livEnt.m_21124_(ZalsaFenModMobEffects.MASSIVE_FROST.get()).m_19564_()
				: 0) * 2.5)) {
			// Between the two thresholds only non-players lose the effect: for a value of 2, an
			// ice_defence of 14 clears it from a mob but not from a player.
			if (!(entity instanceof Player)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ZalsaFenModMobEffects.MASSIVE_FROST.get());
			}
		}
	}
}
