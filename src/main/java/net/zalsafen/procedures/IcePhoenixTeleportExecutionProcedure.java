/*
 * Tries to move an entity to a free spot near its current target, using the same search as the
 * beam attack but with 4 random tries instead of 10 and no animation or projectiles. The target is
 * checked once before the search, and feathers appear only when a spot is found.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class IcePhoenixTeleportExecutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double XTeleport = 0;
		double ZTeleport = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean Teleporting = false;
		boolean UnableTo = false;
		// With no target, nothing happens at all, particles included.
		if ((entity instanceof Mob _mt ? _mt.m_5448_() : null) != null) {
			// Each try picks X and Z within 7.5 of the target and keeps the passed-in y. It
			// rejects the spot if any block in the 3×3×3 cube around it passes the test.
			for (int index0 = 0; index0 < 4; index0++) {
				UnableTo = false;
				XTeleport = ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20185_())
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				ZTeleport = ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20189_())
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				sx = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					sy = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						sz = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							if (world.m_8055_(new BlockPos(XTeleport + sx, y + sy, ZTeleport + sz)).m_60815_()) {
								UnableTo = true;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				if (!UnableTo) {
					Teleporting = true;
					break;
				} else {
					UnableTo = false;
				}
			}
		}
		if (Teleporting) {
			entity.m_6021_((XTeleport), y, (ZTeleport));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((XTeleport), y, (ZTeleport), entity.m_146908_(), entity.m_146909_());
			// The particles appear at the passed-in position, not at the destination.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1.75), z, 25, 0, 0, 0, 1);
		}
	}
}
