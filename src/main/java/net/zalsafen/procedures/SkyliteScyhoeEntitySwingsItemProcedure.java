/*
 * Runs the swing attack when the swinger's MagicWeaponCooldown is at most zero and another entity
 * stands close. In that case it starts an 11-tick cooldown and plays the scythe sound. It then
 * marks, hurts and wears the stack against each nearby entity. Last, it queues five ticks of
 * particles circling the swinger. All of its state lives in persistent data and the passed stack.
 */
package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.ZalsaFenMod;

public class SkyliteScyhoeEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean FoeNear = false;
		// An absent MagicWeaponCooldown reads as 0, so the first swing is allowed.
		if (entity.getPersistentData().m_128459_("MagicWeaponCooldown") <= 0) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search box is a cube of half-width 3.25 around the swinger's position, not a
				// sphere, and the results are ordered nearest first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only entities strictly between 1.25 below and 2 above the swinger count. For
					// a swinger at y 64 that is 62.75 < y < 66. The swinger itself never counts.
					if (entityiterator.m_20186_() < entity.m_20186_() + 2) {
						if (entityiterator.m_20186_() > entity.m_20186_() - 1.25) {
							if ((entityiterator) != (entity)) {
								FoeNear = true;
							}
						}
					}
				}
			}
			if (FoeNear) {
				// The persistent value and, for players, the item cooldown are both set to 11.
				entity.getPersistentData().m_128347_("MagicWeaponCooldown", 11);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 11);
				if (world instanceof Level _level) {
					// On the server the sound is played for everyone at the swinger's block; on
					// the client it is played only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:scythe_attack")),
								SoundSource.PLAYERS, 3, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:scythe_attack")),
								SoundSource.PLAYERS, 3, 1, false);
					}
				}
				{
					// The damage pass rescans with a half-width of 3.125, using the same vertical
					// band and the same self-exclusion.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.125), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_20186_() < entity.m_20186_() + 2) {
							if (entityiterator.m_20186_() > entity.m_20186_() - 1.25) {
								if ((entityiterator) != (entity)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("the_forgotten_dimensions:scythe_attack")),
													SoundSource.PLAYERS, 3, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("the_forgotten_dimensions:scythe_attack")),
													SoundSource.PLAYERS, 3, 1, false);
										}
									}
									// The target's electrical_damage is overwritten with the
									// swinger's own value plus 2. For example, a swinger at 0
									// gives the target 2, whatever the target held.
									entityiterator.getPersistentData().m_128347_("electrical_damage",
											entity.getPersistentData().m_128459_("electrical_damage") + 2);
									entityiterator.m_6469_(DamageSource.f_19318_, 1);
									// The gamemode check tests the target, not the swinger. A
									// server player is checked by its game mode. A client player
									// is checked through its connection player-info entry, and a
									// missing entry counts as not creative. Anything else counts
									// as not creative.
									if (!(new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																.m_105325_() == GameType.CREATIVE;
											} else {
												return false;
											}
										}
									}.checkGamemode(entityiterator))) {
										// When the damage call returns true, the stack shrinks by
										// one and its damage resets to 0. This repeats for every
										// non-creative target, so one swing can wear the stack
										// several times.
										if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
											itemstack.m_41774_(1);
											itemstack.m_41721_(0);
										}
									}
								}
							}
						}
					}
				}
				// Each task reads the swinger's position when it runs, so the ring follows it.
				// Every tick adds two points about 2.5 out at height 1.65, stepping round through
				// +X, +Z, -X and -Z.
				ZalsaFenMod.queueServerWork(1, () -> {
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + 2.5, entity.m_20186_() + 1.65, entity.m_20189_() + 0, 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + 2, entity.m_20186_() + 1.65, entity.m_20189_() + 2, 0, 0, 0);
				});
				ZalsaFenMod.queueServerWork(2, () -> {
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + 0, entity.m_20186_() + 1.65, entity.m_20189_() + 2.5, 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() - 2, entity.m_20186_() + 1.65, entity.m_20189_() + 2, 0, 0, 0);
				});
				ZalsaFenMod.queueServerWork(3, () -> {
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() - 2.5, entity.m_20186_() + 1.65, entity.m_20189_() + 0, 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() - 2, entity.m_20186_() + 1.65, entity.m_20189_() - 2, 0, 0, 0);
				});
				ZalsaFenMod.queueServerWork(4, () -> {
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() - 0, entity.m_20186_() + 1.65, entity.m_20189_() - 2.5, 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + 2, entity.m_20186_() + 1.65, entity.m_20189_() - 2, 0, 0, 0);
				});
				// Tick 5 repeats the +X point of tick 1 and closes the ring.
				ZalsaFenMod.queueServerWork(5, () -> {
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + 2.5, entity.m_20186_() + 1.65, entity.m_20189_() + 0, 0, 0, 0);
				});
			}
		}
	}
}
