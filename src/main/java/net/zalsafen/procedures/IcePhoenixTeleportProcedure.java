/*
 * Runs the ice phoenix's teleport attack from the numeric "IA" value in the entity's persistent
 * data. Each call acts only on the one step whose value matches, because every check uses a
 * different value and only the last step changes IA. The attack has three rounds of the same
 * pattern: a "teleport" animation, a short effect two values before the jump, then a spyke bomb
 * spawned at the passed coordinates and a jump to a clear random spot near the mob's m_5448_
 * entity. At 230 the value is cleared, the state history is shifted and control passes to
 * IcePhoenixStateChangerProcedure.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.IcePhoenixSpykeBombEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class IcePhoenixTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// XTeleport and ZTeleport hold the last candidate destination; sx, sy and sz step from -1
		// to 1 as the offsets of the block box checked around it.
		double XTeleport = 0;
		double ZTeleport = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Teleporting is set when a candidate passes and is never reset between rounds, but only
		// one IA value can match per call, so it is still false when a jump step starts.
		boolean Teleporting = false;
		boolean UnableTo = false;
		// At 10, 75 and 130 the phoenix switches to its teleport animation, 30 values before the
		// jumps at 40 and 105 and 40 values before the jump at 170.
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("teleport");
		}
		if (entity.getPersistentData().m_128459_("IA") == 75) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("teleport");
		}
		if (entity.getPersistentData().m_128459_("IA") == 130) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("teleport");
		}
		// At 38, 103 and 168, two values before each jump, any LivingEntity gets a 4-tick f_19609_
		// effect at amplifier 0.
		if (entity.getPersistentData().m_128459_("IA") == 38) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
		}
		if (entity.getPersistentData().m_128459_("IA") == 103) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
		}
		if (entity.getPersistentData().m_128459_("IA") == 168) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
		}
		// The bomb is spawned at the passed coordinates before the move, so it stays at the
		// departure point even when no clear destination is found.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixSpykeBombEntity(ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// The bomb is created only on a ServerLevel, with zero yaw, pitch, body and head
				// rotation; if it is a Mob it gets m_6518_ spawn setup with the local difficulty
				// before m_7967_ adds it to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				int _index = 0;
				// Up to 10 random candidates are tried: the m_5448_ entity's X and Z, each shifted
				// by a value between -7.5 and 7.5 from Mth.m_216263_, while the height stays at y.
				while (_index < 10) {
					UnableTo = false;
					XTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					ZTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					// the spot is rejected if any block in the 3x3x3 box around it occludes
					sx = -1;
					// For example, candidate (12.3, 64, -4.6) tests 27 positions, with X from 11.3
					// to 13.3, Y from 63 to 65 and Z from -5.6 to -3.6. A single true m_60815_
					// marks the spot unusable, and the loops still finish the remaining blocks.
					for (int index0 = 0; index0 < 3; index0++) {
						sy = -1;
						for (int index1 = 0; index1 < 3; index1++) {
							sz = -1;
							for (int index2 = 0; index2 < 3; index2++) {
								if (world.m_8055_(new BlockPos(XTeleport + sx, y + sy, ZTeleport + sz)).m_60815_()) {
									UnableTo = true;
								}
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
					// A clear spot ends the search with XTeleport and ZTeleport holding it; after
					// 10 rejected candidates Teleporting stays false and the entity does not move.
					if (!UnableTo) {
						Teleporting = true;
						break;
					} else {
						UnableTo = false;
					}
					_index++;
				}
			}
			if (Teleporting == true) {
				// The entity moves with m_6021_, and a ServerPlayer is also repositioned through
				// f_8906_, keeping its current rotations.
				entity.m_6021_(XTeleport, y, ZTeleport);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XTeleport, y, ZTeleport, entity.m_146908_(), entity.m_146909_());
				// The 25 feather particles appear 1.75 above the passed coordinates, where the
				// entity started, not at the destination.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1.75), z, 25, 0, 0, 0, 1);
			}
		}
		// The second and third jumps repeat the first exactly, each with a fresh bomb at the
		// passed coordinates.
		if (entity.getPersistentData().m_128459_("IA") == 105) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixSpykeBombEntity(ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				int _index = 0;
				while (_index < 10) {
					UnableTo = false;
					XTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					ZTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					// the spot is rejected if any block in the 3x3x3 box around it occludes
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
					_index++;
				}
			}
			if (Teleporting == true) {
				entity.m_6021_(XTeleport, y, ZTeleport);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XTeleport, y, ZTeleport, entity.m_146908_(), entity.m_146909_());
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1.75), z, 25, 0, 0, 0, 1);
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 170) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixSpykeBombEntity(ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				int _index = 0;
				while (_index < 10) {
					UnableTo = false;
					XTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					ZTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					// the spot is rejected if any block in the 3x3x3 box around it occludes
					sx = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						sy = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							sz = -1;
							for (int index4 = 0; index4 < 3; index4++) {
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
					_index++;
				}
			}
			// As in the earlier rounds, when no clear spot is found the third bomb is still left
			// behind.
			if (Teleporting == true) {
				entity.m_6021_(XTeleport, y, ZTeleport);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XTeleport, y, ZTeleport, entity.m_146908_(), entity.m_146909_());
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1.75), z, 25, 0, 0, 0, 1);
			}
		}
		// At 230 the round ends and IA goes back to 0 before the state changer runs. PreviousState
		// is copied into PreviousPreviousState before State overwrites PreviousState; swapping
		// these two writes would copy State into both.
		if (entity.getPersistentData().m_128459_("IA") == 230) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
			entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
			// The state changer gets the same arguments and reads the already shifted history.
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
