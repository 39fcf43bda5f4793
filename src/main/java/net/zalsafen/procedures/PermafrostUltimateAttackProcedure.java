/*
 * Runs a timed multi-target strike for a caster. It resets its counters and plays a howl and
 * particles at the given point, then 40 ticks later numbers nearby entities by distance and queues
 * one strike per number. The stages share state through the caster's persistent data (TargetTotal,
 * Timer, CurrentTarget), each target's Targeted value, and a list captured by the queued tasks.
 * Each strike heals the caster, teleports it onto the target, and sets the target's ice_damage and
 * effects.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class PermafrostUltimateAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counters must restart at 0 on each cast, since numbering, delays and strike order
		// all count up from them.
		entity.getPersistentData().m_128347_("CurrentTarget", 0);
		entity.getPersistentData().m_128347_("TargetTotal", 0);
		entity.getPersistentData().m_128347_("Timer", 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1, 0, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), x, y, z, 50, 0.1, 2, 0.1, 2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 0));
		// Later steps still use the original x, y, z, not where the caster stands 40 ticks on.
		ZalsaFenMod.queueServerWork(40, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
			final List<Entity> _numbered = new ArrayList<>();
			// number every nearby target, then strike them one after another every 5 ticks
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 17.5 blocks from the point on each axis, and sorting by squared
				// distance gives the nearest entity Targeted 1.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster and dropped items are skipped, so with three other entities
					// found, TargetTotal ends at 3 and they hold Targeted 1, 2 and 3.
					if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)) {
						entity.getPersistentData().m_128347_("TargetTotal", (entity.getPersistentData().m_128459_("TargetTotal") + 1));
						entityiterator.getPersistentData().m_128347_("Targeted", (entity.getPersistentData().m_128459_("TargetTotal")));
						// The list limits strikes to this cast's targets, because a Targeted value
						// left by an earlier cast stays on the entity.
						_numbered.add(entityiterator);
					}
				}
			}
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("TargetTotal")); index0++) {
				entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 5));
				// The delay is computed when the task is queued, not when it runs. With three
				// targets, Timer becomes 5, 10 and 15, so strikes run 10, 15 and 20 ticks after
				// this stage.
				ZalsaFenMod.queueServerWork((int) (5 + entity.getPersistentData().m_128459_("Timer")), () -> {
					// Each run raises CurrentTarget by one, so the first task to run strikes
					// number 1 and the next strikes number 2.
					entity.getPersistentData().m_128347_("CurrentTarget", (entity.getPersistentData().m_128459_("CurrentTarget") + 1));
					{
						final Vec3 _center = new Vec3(x, y, z);
						// This box is wider, 32 blocks per axis, so a target that moved after
						// numbering can still be found; one outside it is not struck.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// A caster that is not living reads as -1 health and never strikes,
							// and once its health is 0 every remaining task does nothing.
							if (_numbered.contains(entityiterator)
									&& entityiterator.getPersistentData().m_128459_("Targeted") == entity.getPersistentData().m_128459_("CurrentTarget")
									&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > 0)) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(
											(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + 20));
								// Example: ice_defence 3 gives ice_damage 13 + 3 / 1.5 = 15.
								entityiterator.getPersistentData().m_128347_("ice_damage", (13 + (entityiterator.getPersistentData().m_128459_("ice_defence") / 1.5)));
								entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
								// A server player's new position is also sent over its connection,
								// keeping its current rotation.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											entity.m_146908_(), entity.m_146909_());
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5, false, false));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((ZalsaFenModMobEffects.ANTI_FLIGHT.get()), 600, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((ZalsaFenModMobEffects.HEAL_CUT.get()), 400, 5, false, false));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ZalsaFenModParticleTypes.FROZEN_BODY_PARTICLES.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 50, 1, 2, 1, 0);
								world.m_7106_(ParticleTypes.f_123766_, x, (y + 0.7), z, 0, 0, 0);
							}
						}
					}
				});
			}
		});
	}
}
