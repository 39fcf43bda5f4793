/*
 * Runs the ice phoenix's teleport-and-summon attack from the numeric "IA" value in the entity's
 * persistent data, acting per call only on the single step that matches. It has three rounds, each
 * made of a teleport animation, a short effect, a jump to a clear random spot near the mob's
 * m_5448_ entity, a "summon" animation, and then a whistle sound with a call to
 * IcePhoenixSpykeSummoningProcedure. Unlike IcePhoenixTeleportProcedure, the jumps here spawn no
 * bomb. At 260 the value resets, the state history shifts and IcePhoenixStateChangerProcedure is
 * called.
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

public class IcePhoenixTeleportSpykesBombsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// XTeleport and ZTeleport keep the last candidate destination; sx, sy and sz run from -1
		// to 1 as offsets of the checked block box.
		double XTeleport = 0;
		double ZTeleport = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Teleporting is never cleared between rounds, but each call matches only one IA value, so
		// it is still false when a jump step begins.
		boolean Teleporting = false;
		boolean UnableTo = false;
		// The teleport animations at 10, 90 and 160 come 30, 30 and 40 values before the jumps at
		// 40, 120 and 200.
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
		// At 38, 118 and 198, two values before each jump, any LivingEntity gets a 4-tick f_19609_
		// effect at amplifier 0.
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
		// In this procedure the jump step only searches for a destination and moves there; nothing
		// is spawned.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			{
				int _index = 0;
				// Up to 10 candidates are drawn: the m_5448_ entity's X and Z, each shifted by
				// Mth.m_216263_ between -7.5 and 7.5, while the height stays at the passed y.
				while (_index < 10) {
					UnableTo = false;
					XTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					ZTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					// the spot is rejected if any block in the 3x3x3 box around it occludes
					sx = -1;
					// For example, a candidate of X 3.8, Z 20.1 at y 70 tests the 27 positions
					// with X from 2.8 to 4.8, Y from 69 to 71 and Z from 19.1 to 21.1; any
					// m_60815_ hit rejects it.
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
					// After 10 rejected candidates Teleporting stays false, so the phoenix stays
					// where it is and no particles are sent.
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
				// The move uses m_6021_, and a ServerPlayer is also repositioned through f_8906_
				// with its rotations unchanged.
				entity.m_6021_(XTeleport, y, ZTeleport);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XTeleport, y, ZTeleport, entity.m_146908_(), entity.m_146909_());
				// The 25 feather particles use the passed coordinates raised by 1.75, which marks
				// the start point rather than the destination.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1.75), z, 25, 0, 0, 0, 1);
			}
		}
		// The second and third jumps, at 120 and 200, repeat the same search and move.
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			{
				int _index = 0;
				while (_index < 10) {
					UnableTo = false;
					XTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					ZTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					// the spot is rejected if any block in the 3x3x3 box around it occludes
					sx = -1;
					for (int index4 = 0; index4 < 3; index4++) {
						sy = -1;
						for (int index5 = 0; index5 < 3; index5++) {
							sz = -1;
							for (int index6 = 0; index6 < 3; index6++) {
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
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			{
				int _index = 0;
				while (_index < 10) {
					UnableTo = false;
					XTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					ZTeleport = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5);
					// the spot is rejected if any block in the 3x3x3 box around it occludes
					sx = -1;
					for (int index7 = 0; index7 < 3; index7++) {
						sy = -1;
						for (int index8 = 0; index8 < 3; index8++) {
							sz = -1;
							for (int index9 = 0; index9 < 3; index9++) {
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
		// The summon animations at 55, 135 and 235 come 15, 15 and 35 values after the jumps, and
		// 5 values before each whistle-and-summon step at 60, 140 and 240.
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
		// The whistle is looked up by ResourceLocation in the Forge sound registry and played in
		// the HOSTILE category at volume and pitch 1. When m_5776_ is false it goes through
		// m_5594_ with a null player at the block of the passed coordinates; otherwise it is
		// played locally with m_7785_.
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			// The summoning call runs even when world is not a Level, so it does not depend on the
			// sound having played.
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		// The second summon repeats the step at 60 unchanged.
		if (entity.getPersistentData().m_128459_("IA") == 140) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		// The third summon is identical to the earlier two; it is the last action before the reset
		// at 260.
		if (entity.getPersistentData().m_128459_("IA") == 240) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		// At 260 IA returns to 0 first, and the history then shifts oldest first: PreviousState
		// moves into PreviousPreviousState before State overwrites PreviousState. Doing it in the
		// other order would lose the older entry.
		if (entity.getPersistentData().m_128459_("IA") == 260) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
			entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
			// The state changer receives the same arguments and sees the reset counter and the
			// updated history.
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
