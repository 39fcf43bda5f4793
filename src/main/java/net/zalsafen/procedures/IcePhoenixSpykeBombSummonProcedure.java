/*
 * Schedules a bomb volley on the server work queue. For each of the PhoenixBombCount bombs, it
 * queues a summon animation and then the spawn of an IcePhoenixSpykeBombEntity together with a
 * whistle sound. After the last bomb, it queues a state change. Every callback captures this
 * call's world, x, y, z and entity, so bombs appear where the phoenix was when they were
 * scheduled.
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
import net.zalsafen.entity.IcePhoenixSpykeBombEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IcePhoenixSpykeBombSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double BombTimer = 0;
		double BombCancel = 0;
		// Each pass adds 7 and then 15 to BombTimer. With a count of 5, the animations run at
		// delays 2, 24, 46, 68 and 90, the spawns at 7, 29, 51, 73 and 95, and the state change at
		// 110.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("PhoenixBombCount")); index0++) {
			BombCancel = BombCancel + 1;
			BombTimer = BombTimer + 7;
			ZalsaFenMod.queueServerWork((int) (BombTimer - 5), () -> {
				if (entity instanceof IcePhoenixEntity animatable)
					animatable.setAnimation("summon");
			});
			ZalsaFenMod.queueServerWork((int) (BombTimer), () -> {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new IcePhoenixSpykeBombEntity(ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(),
								_level);
						// The yaw is the world random's m_188501_ value times 360, and the pitch
						// is 0.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// The phoenix.whistle sound plays at volume 3 and pitch 1.65, and m_5776_ chooses
				// between the two sound calls.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
								SoundSource.HOSTILE, 3, (float) 1.65);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
								SoundSource.HOSTILE, 3, (float) 1.65, false);
					}
				}
			});
			BombTimer = BombTimer + 15;
			// Only the last pass, where BombCancel equals the count, queues the state change. A
			// count of 0 or less runs no pass, so State is left as it was.
			if (BombCancel == entity.getPersistentData().m_128459_("PhoenixBombCount")) {
				ZalsaFenMod.queueServerWork((int) (BombTimer), () -> {
					// Shifts the two-step state history before the change, so
					// IcePhoenixStateChangerProcedure can reject repeating either of the last two
					// states.
					entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
					entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
					IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
				});
			}
		}
	}
}
