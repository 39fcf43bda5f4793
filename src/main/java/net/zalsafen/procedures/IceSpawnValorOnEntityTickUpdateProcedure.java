/*
 * Turns an entity into an IceGolemValorEntity over many calls, using two counters kept in the
 * entity's persistent data. While m_46859_ holds for the four block positions below it, the entity
 * is held still, "IA" and "ParticleCD" each grow by one per call, and every second call plays a
 * freeze sound and draws rings of SNOWING particles that close in as IA rises. Past an IA of 20,
 * the entity's m_21223_ value is raised on alternate calls. Once that value equals m_21233_, the
 * entity is removed and the golem is spawned in its place with a growl. When the check below
 * fails, the entity is pushed upward instead.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.entity.IceGolemValorEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class IceSpawnValorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four positions from y-1 down to y-4 under (x, y, z) must pass m_46859_; if any
		// fails, no counter changes and only the upward motion in the else branch applies.
		if (world.m_46859_(new BlockPos(x, y - 1, z)) && world.m_46859_(new BlockPos(x, y - 2, z)) && world.m_46859_(new BlockPos(x, y - 3, z))
				&& world.m_46859_(new BlockPos(x, y - 4, z))) {
			// Zeroing motion on every call holds the entity in place while the counters run.
			entity.m_20256_(new Vec3(0, 0, 0));
			// IA only rises while this branch runs and is never reset here, so it counts the
			// qualifying calls so far; keeping it in persistent data carries it from one call to
			// the next.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			entity.getPersistentData().m_128347_("ParticleCD", (entity.getPersistentData().m_128459_("ParticleCD") + 1));
			// ParticleCD cycles between 1 and 0: starting from 0, the first call leaves it at 1,
			// and the second call brings it to 2, which resets it to 0 and plays the sound. So the
			// sound and every ring below fire on alternate calls.
			if (entity.getPersistentData().m_128459_("ParticleCD") == 2) {
				entity.getPersistentData().m_128347_("ParticleCD", 0);
				// The sound needs a Level. When m_5776_ is false, it is played at the block
				// position with a null player; otherwise it is played locally at x, y, z. Both
				// cases use volume 1 and pitch 0.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.NEUTRAL, 1,
								0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")),
								SoundSource.NEUTRAL, 1, 0, false);
					}
				}
			}
			// Each of these blocks adds a ring of five particles, one straight below and four on
			// the horizontal axes, at a radius that shrinks by 0.5 for every 2 IA. Traced from a
			// fresh entity: call 2 (IA 2) draws only the radius-5 ring, call 4 adds the 4.5 ring,
			// and by call 20 every ring from 5 down to 0.5 is drawn together.
			if (entity.getPersistentData().m_128459_("IA") > 0 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 5, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 5, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 2 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 4.5, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 4.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 4.5, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 4.5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 4 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 4, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 4, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 4, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 4, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 4, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 6 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 3.5, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 3.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 3.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 3.5, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 3.5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 8 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 3, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 3, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 3, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 3, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 3, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 10 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 2.5, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 2.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 2.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 2.5, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 2.5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 12 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 2, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 2, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 2, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 2, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 2, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 14 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 1.5, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 1.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 1.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 1.5, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 1.5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 16 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 1, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 1, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 1, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 1, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 1, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 18 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y - 0.5, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z + 0.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z - 0.5, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x + 0.5, y, z, 0, 0, 0);
				world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x - 0.5, y, z, 0, 0, 0);
			}
			// Beyond IA 20, the central particle and the growth step run on alternate calls,
			// starting at call 22.
			if (entity.getPersistentData().m_128459_("IA") > 20) {
				if (entity.getPersistentData().m_128459_("ParticleCD") == 0) {
					world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), x, y, z, 0, 0, 0);
					// Only a LivingEntity is changed. Its m_21223_ value is set to itself plus 4
					// plus a fiftieth of itself, so 100 becomes 106, and each step grows as the
					// value climbs.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4 + (entity instanceof LivingEntity _datEntL0 ? _datEntL0.m_21223_() : -1) / 50));
				}
				// This comparison runs on every call past IA 20, not only on alternate ones. It
				// needs an exact match between m_21223_ and m_21233_ before the swap happens.
				if ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21233_() : -1)) {
					// Removal is limited to the side where m_5776_ is false, which lines up with
					// the spawn below, since that only happens on a ServerLevel.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new IceGolemValorEntity(ZalsaFenModEntities.ICE_GOLEM_VALOR.get(), _level);
						// The golem takes the entity's x, y, z, pitch 0, and a yaw of the
						// m_188501_ result times 360.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						// m_6518_ is given MobSpawnType.MOB_SUMMONED and null extra data before
						// m_7967_ adds the golem to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// The growl follows the same two-branch pattern as the freeze sound above.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
									SoundSource.NEUTRAL, 1, 0, false);
						}
					}
				}
			}
		} else {
			// When any of the four positions below fails m_46859_, the entity gets an upward
			// motion of 0.2 and both counters keep their values.
			entity.m_20256_(new Vec3(0, 0.2, 0));
		}
	}
}
