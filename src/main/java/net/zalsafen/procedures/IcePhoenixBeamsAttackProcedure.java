/*
 * Runs the phoenix beam attack as a timeline on the persistent "IA" value. At 35 it starts the
 * summon animation and a whistle sound, at 40 it spawns five IcePhoenixLaserEntity instances three
 * ticks apart, and at 60 it rotates the state history and calls IcePhoenixStateChangerProcedure.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.IcePhoenixLaserEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IcePhoenixBeamsAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is set only for an actual IcePhoenixEntity, but the sound plays for any
		// entity whose IA is 35.
		if (entity.getPersistentData().m_128459_("IA") == 35) {
			if (entity instanceof IcePhoenixEntity) {
				((IcePhoenixEntity) entity).setAnimation("summon");
			}
			// Sound is played at the passed x, y, z, using m_5594_ with a null player when m_5776_
			// is false and m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
							SoundSource.HOSTILE, 3, 1.35f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3, 1.35f,
							false);
				}
			}
		}
		// One laser spawns at once, and four more are queued at delays 3, 6, 9 and 12, giving five
		// in total.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
				// Each laser is placed at the x, y, z passed in with zero rotation, and those
				// values are captured by the queued tasks. Later lasers therefore appear where the
				// call happened even if the phoenix has moved.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// m_6518_ is only called if the laser is a Mob, using the local difficulty at its
				// block and MOB_SUMMONED.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Each queued task rechecks for a ServerLevel when it runs, so no laser spawns in a
			// non-server level.
			ZalsaFenMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			ZalsaFenMod.queueServerWork(6, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			ZalsaFenMod.queueServerWork(9, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			ZalsaFenMod.queueServerWork(12, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IcePhoenixLaserEntity(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
		}
		// IA is reset to 0 before the state changer runs, so a new attack cycle starts from zero.
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			entity.getPersistentData().m_128347_("IA", 0);
			{
				// PreviousState must be saved into PreviousPreviousState before State overwrites
				// it, or the older entry would be lost.
				String _setval = (entity.getPersistentData().m_128461_("PreviousState"));
				entity.getPersistentData().m_128359_("PreviousPreviousState", _setval);
			}
			{
				String _setval = (entity.getPersistentData().m_128461_("State"));
				entity.getPersistentData().m_128359_("PreviousState", _setval);
			}
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
