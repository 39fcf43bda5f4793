/*
 * Runs one step of the ice phoenix's teleport-and-beam attack, chosen by the exact value of the
 * entity's persistent "IA" number. The attack has three rounds of the same shape. A "teleport"
 * animation is set at 10, 75 and 130, and a short effect is applied at 38, 103 and 168.
 * Projectiles spawn at 40, 105 and 170, and at each of those the entity tries to teleport beside
 * its target. At 230 the counter is reset, the state history is shifted and
 * IcePhoenixStateChangerProcedure picks the next state. Nothing here increments IA, so each step
 * runs only on a call made while IA holds that value.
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
import net.zalsafen.entity.IcePhoenixBeamEntity;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.IcePhoenixLaserEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class IcePhoenixTeleportBeamsProcedure {
	/**
	 * Each IA check compares a double for exact equality, so a step fires only on a call where IA
	 * holds exactly that whole value; a skipped or fractional value misses the step. A null entity
	 * returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double XTeleport = 0;
		double ZTeleport = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Teleporting alone decides whether the move happens and is set only when a free spot is
		// found; UnableTo marks a blocked candidate and is cleared before each new try.
		boolean Teleporting = false;
		boolean UnableTo = false;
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
		// Applied at 38, 103 and 168, two steps before each strike at 40, 105 and 170; the effect
		// lasts 4 ticks with amplifier 0.
		if (entity.getPersistentData().m_128459_("IA") == 38) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 103) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 168) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
			}
		}
		// First strike: three laser entities are created at the passed-in position with every
		// rotation at 0, then the teleport search runs. Spawning needs a ServerLevel; on any other
		// LevelAccessor no lasers appear, but the teleport search still runs.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// Spawn setup with the local difficulty and MOB_SUMMONED runs only when the new
				// entity is a Mob; it is added to the world either way.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Up to 10 random candidates are tried. With no current target the loop ends at once,
			// Teleporting stays false and the entity stays put, though the lasers above were
			// already spawned.
			for (int index0 = 0; index0 < 10; index0++) {
				if ((entity instanceof Mob _mt ? _mt.m_5448_() : null) == null)
					break;
				UnableTo = false;
				// The candidate lies within 7.5 blocks either side of the target on X and Z, while
				// Y stays at the passed-in y, not the target's height.
				XTeleport = ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20185_())
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				ZTeleport = ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20189_())
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				sx = -1;
				// Tests the 3×3×3 block cube centred on the candidate: sx, sy and sz each step
				// through -1, 0 and 1. For example, XTeleport 103.2 checks block columns 102, 103
				// and 104 once BlockPos floors the coordinates. A single block passing the test
				// marks the whole spot as blocked.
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
				// The first clear candidate wins, and the break keeps XTeleport and ZTeleport on
				// that spot. If all 10 fail, they hold the last rejected spot, but Teleporting
				// stays false so it is never used.
				if (!UnableTo) {
					Teleporting = true;
					break;
				} else {
					UnableTo = false;
				}
			}
			if (Teleporting) {
				entity.m_6021_((XTeleport), y, (ZTeleport));
				// For a player, the connection is also sent the new position with the current yaw
				// and pitch; other entities need only the call above.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((XTeleport), y, (ZTeleport), entity.m_146908_(), entity.m_146909_());
				// 25 feathers burst at the passed-in x, y + 1.75, z with zero spread and speed 1,
				// so they mark where the call was made from, not the destination.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1.75), z, 25, 0, 0, 0, 1);
			}
		}
		// Second strike, matching the one at 40: three lasers, then the same 10-try teleport.
		if (entity.getPersistentData().m_128459_("IA") == 105) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			for (int index4 = 0; index4 < 10; index4++) {
				if ((entity instanceof Mob _mt ? _mt.m_5448_() : null) == null)
					break;
				UnableTo = false;
				XTeleport = ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20185_())
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				ZTeleport = ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20189_())
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				sx = -1;
				for (int index5 = 0; index5 < 3; index5++) {
					sy = -1;
					for (int index6 = 0; index6 < 3; index6++) {
						sz = -1;
						for (int index7 = 0; index7 < 3; index7++) {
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
			if (Teleporting) {
				entity.m_6021_((XTeleport), y, (ZTeleport));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((XTeleport), y, (ZTeleport), entity.m_146908_(), entity.m_146909_());
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1.75), z, 25, 0, 0, 0, 1);
			}
		}
		// The final strike differs by spawning two lasers and one beam entity instead of three
		// lasers.
		if (entity.getPersistentData().m_128459_("IA") == 170) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixBeamEntity(ZalsaFenModEntities.ICE_PHOENIX_BEAM.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Same teleport search as the earlier strikes; the three copies must be changed
			// together to keep the rounds alike.
			for (int index8 = 0; index8 < 10; index8++) {
				if ((entity instanceof Mob _mt ? _mt.m_5448_() : null) == null)
					break;
				UnableTo = false;
				XTeleport = ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20185_())
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				ZTeleport = ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20189_())
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				sx = -1;
				for (int index9 = 0; index9 < 3; index9++) {
					sy = -1;
					for (int index10 = 0; index10 < 3; index10++) {
						sz = -1;
						for (int index11 = 0; index11 < 3; index11++) {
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
			if (Teleporting) {
				entity.m_6021_((XTeleport), y, (ZTeleport));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((XTeleport), y, (ZTeleport), entity.m_146908_(), entity.m_146909_());
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1.75), z, 25, 0, 0, 0, 1);
			}
		}
		// End of the attack: IA goes back to 0 so the cycle can start again from the beginning.
		if (entity.getPersistentData().m_128459_("IA") == 230) {
			entity.getPersistentData().m_128347_("IA", 0);
			// The state history shifts one place, and PreviousPreviousState must be written before
			// PreviousState is overwritten or the older value is lost. Example: with State B and
			// PreviousState A, the result is PreviousPreviousState A and PreviousState B.
			entity.getPersistentData().m_128359_("PreviousPreviousState", ((entity.getPersistentData().m_128461_("PreviousState"))));
			entity.getPersistentData().m_128359_("PreviousState", ((entity.getPersistentData().m_128461_("State"))));
			// The state changer runs after the reset and the history shift, so it sees IA at 0 and
			// the updated history.
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
