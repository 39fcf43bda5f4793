/*
 * Implements a chained strike for an entity that lacks the cooldown effect. It plays a howl,
 * spawns particles and applies a 600-tick cooldown. It then numbers every eligible entity within
 * 7.5 blocks of (x, y, z) in order of distance, and queues one delayed task per number. Each task
 * hits the entity whose number matches, teleporting the user onto it. The user's persistent data
 * holds the shared counters TargetTotal, Timer and CurrentTarget, and each target holds its own
 * number under "Targeted".
 */
package net.zalsafen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class ClawsRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole ability is skipped while the cooldown effect is active; the effect applied
		// below is what blocks reuse for 600 ticks.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZalsaFenModMobEffects.COOL_DOWN.get()) : false))) {
			// These counters persist on the entity between uses, so they must be zeroed before
			// numbering starts or the new numbers would continue from the old ones.
			entity.getPersistentData().m_128347_("TargetBuild", (0));
			entity.getPersistentData().m_128347_("CurrentTarget", (0));
			entity.getPersistentData().m_128347_("TargetTotal", (0));
			entity.getPersistentData().m_128347_("Timer", (0));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts the sound, while a client-side level plays it only
					// locally.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1,
							0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")),
							SoundSource.MASTER, 1, 0, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), x, y, z, 50, 0.1, 2,
						0.1, 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.COOL_DOWN.get(), 600, 0, true, true));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 7.5 gives a 15-block cube. Sorting by squared
				// distance gives the nearest eligible entity number 1; eligible entities at
				// distances 2, 4 and 6 get numbers 1, 2 and 3.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent2 -> _ent2.m_20238_(_center))).collect(Collectors.toList());
				final List<Entity> _numbered = new ArrayList<>();
				// number every nearby target that is not the user, a dropped item or the user's own pet
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (!((entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner ? _toTame.m_21830_(_owner) : false))) {
								entity.getPersistentData()
										.m_128347_("TargetTotal", (entity.getPersistentData().m_128459_("TargetTotal") + 1));
								entityiterator.getPersistentData().m_128347_("Targeted", (entity.getPersistentData().m_128459_("TargetTotal")));
								_numbered.add(entityiterator);
							}
						}
					}
				}
				// one delayed strike per target, 3 ticks apart
				for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("TargetTotal")); index0++) {
					entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 3));
					// The task keeps the original x, y and z, so its search below is centred on
					// the point of use and not on where the user has since teleported.
					ZalsaFenMod.queueServerWork((int) (9 + entity.getPersistentData().m_128459_("Timer")), () -> {
						// Tasks run in order of their rising delays, so the k-th task raises
						// CurrentTarget to k and hits the entity numbered k.
						entity.getPersistentData().m_128347_("CurrentTarget", (entity.getPersistentData().m_128459_("CurrentTarget") + 1));
						{
							Vec3 _center1 = new Vec3(x, y, z);
							// A 32-block radius lets the task still find a target that has moved
							// well away from the numbering area.
							List<Entity> _entfound1 = world
									.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent2 -> _ent2.m_20238_(_center1))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound1) {
								if (entity instanceof LivingEntity _entity) {
									// The swing runs once for every entity found in the box, not
									// only for the matching one.
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								}
								// Only an entity numbered in this use can match, so a "Targeted" value
								// left over from an earlier use is never hit.
								if (_numbered.contains(entityiterator) && entityiterator.getPersistentData().m_128459_("Targeted") == entity.getPersistentData()
										.m_128459_("CurrentTarget")) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ZalsaFenModParticleTypes.ICE_RAY_CAST_PARTICLES.get(),
												entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 50, 1, 2, 1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1.5,
												entityiterator.m_20189_(), 1, 0, 0, 0, 0);
									entity.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									// For a server player the new position, with the user's
									// current yaw and pitch, is also sent through its connection.
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), entity.m_146908_(), entity.m_146909_());
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5, (false), (false)));
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 0, (false), (false)));
									// Targets are frozen only while the user is still alive after
									// the strike.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
										if (entityiterator instanceof Player) {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5, false, false));
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(),
														200, 1, false, false));
											// Players get frost at amplifier 1 and a flat
											// ice_damage of 5.
											entityiterator.getPersistentData().m_128347_("ice_damage", (5));
										} else {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5, false, false));
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(),
														200, 2, false, false));
											// Other entities get frost at amplifier 2 and
											// ice_damage of 15 plus 5% of max health. A 100-health
											// mob gets 20, and a non-living entity gets 15 + (-1 ×
											// 0.05) = 14.95.
											entityiterator.getPersistentData()
													.m_128347_("ice_damage",
															(15 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05));
										}
									}
								}
							}
						}
					});
				}
			}
		}
	}
}
