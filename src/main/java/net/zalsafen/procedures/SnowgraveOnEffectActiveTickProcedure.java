package net.zalsafen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class SnowgraveOnEffectActiveTickProcedure {
	/**
	 * The particle is raised by half the entity's height, so a 1.8-tall entity gets it 0.9 above
	 * y. Nothing spawns outside a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Snowgrave's own particle at mid-body each tick, as MassiveFrostOnEffectActiveTickProcedure does with its own (amplifier 0).
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZalsaFenModParticleTypes.SNOWGRAVE_PARTICLES.get(), x, y + entity.m_20206_() / 2, z, 1, 0, 0, 0, 0.25);
	}
}
