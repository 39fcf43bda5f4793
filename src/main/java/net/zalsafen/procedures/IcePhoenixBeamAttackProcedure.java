/*
 * Drives one timed step of the phoenix's single-beam attack from its "IA" counter, which this code
 * reads but never advances. Each check fires only on the call where IA equals that exact value. At
 * 60 it shifts the state history and hands control to IcePhoenixStateChangerProcedure.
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
import net.zalsafen.entity.IcePhoenixBeamEntity;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.init.ZalsaFenModEntities;

/**
 * "Beam" state, keyed on "IA": the single-beam form of IcePhoenixBeamsAttackProcedure. Wind-up at
 * 35, one homing beam entity at 40, state change at 60.
 */
public class IcePhoenixBeamAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 35) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("summon");
			// On the server the whistle is broadcast with no source player; on the client it plays
			// locally at the position; both use volume 3 and pitch 1.35.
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
		// The beam is spawned at the phoenix with zero rotation, as in IcePhoenixTeleportBeamsProcedure; it homes on its own target.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			// Spawning happens only in a ServerLevel, so a client call at IA 40 adds no beam.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IcePhoenixBeamEntity(ZalsaFenModEntities.ICE_PHOENIX_BEAM.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// Only a Mob gets spawn setup, using the local difficulty at the beam's block and
				// the summoned spawn type.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			// IA goes back to 0 so the next state starts its own count. The history is shifted
			// oldest first, since writing PreviousState before copying it into
			// PreviousPreviousState would lose the older value.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
			entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
