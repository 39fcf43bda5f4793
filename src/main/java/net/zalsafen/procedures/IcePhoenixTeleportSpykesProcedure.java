/*
 * Runs one step of the ice phoenix's teleport-and-summon attack, picked by the exact value of the
 * "IA" counter in the entity's persistent data. The method never advances "IA" itself, so its
 * caller must raise it between calls. There are three rounds: a teleport animation (10, 90, 160),
 * a 4-tick effect (38, 118, 198), a teleport near the target (40, 120, 200), a summon animation
 * (55, 135, 235), then a whistle plus spike summoning (60, 140, 240). At 260 it resets the
 * counter, shifts the state history and hands control to the state changer.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class IcePhoenixTeleportSpykesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		// These locals carry results between the retry loop and the teleport that follows it, so
		// they are declared once for every branch.
		double XTeleport = 0;
		double ZTeleport = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean Teleporting = false;
		boolean UnableTo = false;
		// The checks use exact double equality, so a step fires only when "IA" lands exactly on
		// its value. A counter that skips a value, or holds a fraction, misses that step.
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("teleport");
		}
		if (entity.getPersistentData().m_128459_("IA") == 90) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("teleport");
		}
		if (entity.getPersistentData().m_128459_("IA") == 160) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("teleport");
		}
		// This effect is applied two ticks before each teleport at 40, 120 and 200. Its 4-tick
		// length means it lasts through the jump.
		if (entity.getPersistentData().m_128459_("IA") == 38) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
		}
		if (entity.getPersistentData().m_128459_("IA") == 118) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
		}
		if (entity.getPersistentData().m_128459_("IA") == 198) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0));
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			// Up to four attempts to find a free spot near the target
			for (int index0 = 0; index0 < 4; index0++) {
				UnableTo = false;
				// Each attempt draws new X and Z offsets in the range -7.5 to 7.5 around the
				// current target, and keeps the entity's own y. For example, a target at X 100
				// with a roll of 3.2 gives XTeleport 103.2.
				XTeleport = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				ZTeleport = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				// The spot is blocked if any block in the 3x3x3 area around it occludes
				sx = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					sy = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						sz = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							// BlockPos floors its double arguments, so candidate 103.2 checks the
							// block columns 102, 103 and 104. The check spans y-1 to y+1, which
							// gives 27 blocks in total.
							if (world.m_8055_(new BlockPos(XTeleport + sx, y + sy, ZTeleport + sz))
									.m_60815_()) {
								UnableTo = true;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// A single occluding block among the 27 rejects the spot. After four rejected
				// spots, Teleporting stays false and this round skips both the move and the
				// particles.
				if (!UnableTo) {
					Teleporting = true;
					break;
				}
				UnableTo = false;
			}
			if (Teleporting) {
				// The particles below use the x, y, z passed in, so they appear where the entity
				// stood before the jump, not where it lands.
				entity.m_6021_(XTeleport, y, ZTeleport);
				// A player's position must also be sent through its connection, or that client
				// would keep the old position.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XTeleport, y, ZTeleport, entity.m_146908_(), entity.m_146909_());
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, y + 1.75,
							z, 25, 0, 0, 0, 1);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			// Up to four attempts to find a free spot near the target
			for (int index4 = 0; index4 < 4; index4++) {
				UnableTo = false;
				XTeleport = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				ZTeleport = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				// The spot is blocked if any block in the 3x3x3 area around it occludes
				sx = -1;
				for (int index5 = 0; index5 < 3; index5++) {
					sy = -1;
					for (int index6 = 0; index6 < 3; index6++) {
						sz = -1;
						for (int index7 = 0; index7 < 3; index7++) {
							if (world.m_8055_(new BlockPos(XTeleport + sx, y + sy, ZTeleport + sz))
									.m_60815_()) {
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
				}
				UnableTo = false;
			}
			if (Teleporting) {
				entity.m_6021_(XTeleport, y, ZTeleport);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XTeleport, y, ZTeleport, entity.m_146908_(), entity.m_146909_());
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, y + 1.75,
							z, 25, 0, 0, 0, 1);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			// Up to four attempts to find a free spot near the target
			for (int index8 = 0; index8 < 4; index8++) {
				UnableTo = false;
				XTeleport = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				ZTeleport = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()
						+ Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
				// The spot is blocked if any block in the 3x3x3 area around it occludes
				sx = -1;
				for (int index9 = 0; index9 < 3; index9++) {
					sy = -1;
					for (int index10 = 0; index10 < 3; index10++) {
						sz = -1;
						for (int index11 = 0; index11 < 3; index11++) {
							if (world.m_8055_(new BlockPos(XTeleport + sx, y + sy, ZTeleport + sz))
									.m_60815_()) {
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
				}
				UnableTo = false;
			}
			if (Teleporting) {
				entity.m_6021_(XTeleport, y, ZTeleport);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XTeleport, y, ZTeleport, entity.m_146908_(), entity.m_146909_());
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, y + 1.75,
							z, 25, 0, 0, 0, 1);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 55) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("summon");
		}
		if (entity.getPersistentData().m_128459_("IA") == 135) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("summon");
		}
		if (entity.getPersistentData().m_128459_("IA") == 235) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("summon");
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			// On the server, playSound with a null player reaches all nearby listeners. The client
			// branch plays the sound only locally, so each side makes the sound once.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
							SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
							SoundSource.HOSTILE, 3, 1, false);
				}
			}
			// The spikes are summoned on the same tick as the whistle, five ticks after the summon
			// animation starts.
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 140) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
							SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
							SoundSource.HOSTILE, 3, 1, false);
				}
			}
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 240) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
							SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
							SoundSource.HOSTILE, 3, 1, false);
				}
			}
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		// This is the end of the sequence. Zeroing "IA" here lets the whole cycle start over the
		// next time this state runs.
		if (entity.getPersistentData().m_128459_("IA") == 260) {
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("IA", _setval);
			}
			{
				// The order matters here. PreviousState has to be copied into
				// PreviousPreviousState before it is overwritten with State, or the older value
				// would be lost.
				String _setval = entity.getPersistentData().m_128461_("PreviousState");
				entity.getPersistentData().m_128359_("PreviousPreviousState", _setval);
			}
			{
				String _setval = entity.getPersistentData().m_128461_("State");
				entity.getPersistentData().m_128359_("PreviousState", _setval);
			}
			// The state changer runs after the history shift, so it sees the state that just ended
			// as PreviousState.
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
