package net.zalsafen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class SnowgraveEffectStartedappliedProcedure {
	/**
	 * Needs no entity. On any world that is not a ServerLevel, such as the client, nothing spawns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Snowgrave's own particle at the entity's feet; count and speed as MassiveFrostOnEffectActiveTickProcedure at amplifier 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZalsaFenModParticleTypes.SNOWGRAVE_PARTICLES.get(), x, y, z, 1, 0, 0, 0, 0.25);
	}
}
