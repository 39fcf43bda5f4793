/*
 * Runs the death sequence of the ice champion at the given coordinates. It first clears the
 * AvarielVesselTheme flag and stops the vessel music for every entity in range. It then shows
 * particles, plays two sounds and removes the dying entity. Five tasks handed to
 * ZalsaFenMod.queueServerWork at rising delays send lines of text to nearby players, and the last
 * task also spawns an IceChampionAvarielEntity at the same spot. The delayed tasks read only world
 * and the coordinates, so they still work after the entity is gone.
 */
package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.IceChampionAvarielEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.network.ZalsaFenModVariables;

public class IceChampionEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
				{
			final Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a box grown by 49 on each side of the point, so within 49
			// blocks on each axis, ordered by m_20238_ from the centre. The predicate accepts all
			// entities, including the dying one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// stop the boss music for everything nearby
				boolean _setval = false;
				// The value sits in a local because the lambda may only capture effectively final
				// variables. Entities without the capability are skipped by ifPresent, and each
				// one that has it gets syncPlayerVariables right after the flag is cleared.
				entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AvarielVesselTheme = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
				// The command runs only when m_5776_ is false and m_20194_ returns a server. Its
				// source is built from this entity with permission level 4, so @s in the command
				// means the entity itself.
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
									entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.f_19853_.m_7654_(), entityiterator),
									"/stopsound @s record the_forgotten_dimensions:ice.champion.vessel");
			}
		}
		// Sends 150 particles with zero spread and speed 1.5, and only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), x, y, z, 150, 0, 0, 0, 1.5);
		// Both sounds use volume 50 and pitch -1. When m_5776_ is false they go through m_5594_
		// with no excluded player, otherwise through m_7785_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure"))), SoundSource.NEUTRAL, 50, -1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure"))), SoundSource.NEUTRAL, 50, -1,
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"))), SoundSource.NEUTRAL, 50, -1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"))), SoundSource.NEUTRAL, 50, -1,
						false);
			}
		}
		// The entity is removed only after the effects, and nothing after this line reads from it.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		{
			// Each task searches the 49-block box again when it runs, so players who left since
			// the death miss the line and newcomers get it. The delays are 40, 140, 240, 360 and
			// 480, which leaves gaps of 100, 100, 120 and 120 between lines.
			ZalsaFenMod.queueServerWork(40, () -> {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player _player && !_player.f_19853_.m_5776_()))
							_player.m_5661_(Component.m_237113_("§bIt's not over yet"), false);
					}
				}
			});
		}
		{
			ZalsaFenMod.queueServerWork(140, () -> {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player _player && !_player.f_19853_.m_5776_()))
							_player.m_5661_(Component.m_237113_("§bThat body you just destroyed. was the real prision. my vessel"), false);
					}
				}
			});
		}
		{
			ZalsaFenMod.queueServerWork(240, () -> {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player _player && !_player.f_19853_.m_5776_()))
							_player.m_5661_(Component.m_237113_("§bWhen that mage noticed he was unable to eliminate my soul. he created a new body to trap me inside"), false);
					}
				}
			});
		}
		{
			ZalsaFenMod.queueServerWork(360, () -> {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player _player && !_player.f_19853_.m_5776_()))
							_player.m_5661_(Component.m_237113_("§bNow. my soul remains intact. you just free me. thank you"), false);
					}
				}
			});
		}
		{
			ZalsaFenMod.queueServerWork(480, () -> {
				if (world instanceof ServerLevel _level) {
					// The new entity is built only on a ServerLevel. It is placed 2 above the
					// death point with yaw m_188501_ times 360 and pitch 0, then given m_6518_
					// with the local difficulty and MOB_SUMMONED before it is added to the world.
					Entity entityToSpawn = new IceChampionAvarielEntity(ZalsaFenModEntities.ICE_CHAMPION_AVARIEL.get(), _level);
					entityToSpawn.m_7678_(x, (y + 2), z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player _player && !_player.f_19853_.m_5776_()))
							_player.m_5661_(Component.m_237113_("§bGoodbye"), false);
					}
				}
			});
		}
	}
}
