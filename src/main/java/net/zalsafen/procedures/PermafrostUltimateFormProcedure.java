/*
 * Keeps a PermafrostBeastEntity alive through phase changes by cancelling its death event and
 * setting it to 10 health. Every living entity's death reaches execute, which acts only for this
 * beast while its CurrentPhase value is below 2. A death at phase 0 moves it to phase 1 outright.
 * A death at phase 1 moves it to phase 2 only if some entity within 60 blocks wears the
 * AVARIEL_NECKLACE; otherwise this code leaves the death alone. Phase values and settings live in
 * the beast's persistent data.
 */
package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.init.ZalsaFenModItems;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class PermafrostUltimateFormProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The dying entity's level and position are passed along with the event so that execute
		// can cancel it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Called without an event, the phase changes still happen, but there is no death to cancel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a beast at phase 2 or higher, and for any other entity, this code does nothing.
		if (entity instanceof PermafrostBeastEntity && entity.getPersistentData().m_128459_("CurrentPhase") < 2) {
			if (entity.getPersistentData().m_128459_("CurrentPhase") == 1) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// A living entity counts when the Curios API finds the necklace equipped
						// on it; an entity that is not living never counts.
						if ((entityiterator instanceof LivingEntity _entity
								? CuriosApi.getCuriosHelper().findEquippedCurio((ZalsaFenModItems.AVARIEL_NECKLACE.get()), _entity).isPresent()
								: entityiterator instanceof Player _player ? _player.m_150109_().m_36063_(
										new ItemStack((ZalsaFenModItems.AVARIEL_NECKLACE.get()))) : false)) {
							// The loop does not stop at the first wearer: each further wearer
							// repeats the same settings below and has its own phase-one record
							// sound stopped.
							entity.getPersistentData().m_128359_("State", "Channeling");
							entity.getPersistentData().m_128347_("CurrentPhase", 2);
							entity.getPersistentData().m_128379_("Ultimate", true);
							entity.getPersistentData().m_128347_("OneIA", 800);
							entity.getPersistentData().m_128347_("UltimateSpawn", 100);
							entity.getPersistentData().m_128347_("Music", -1);
							// The attribute commands run as the beast with permission level 4,
							// only on the server side; a movement speed base of 0 keeps it from
							// walking.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.f_19853_.m_7654_(), entity),
										("attribute @s minecraft:generic.movement_speed base set 0"));
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.f_19853_.m_7654_(), entity),
										("attribute @s minecraft:generic.knockback_resistance base set 0.95"));
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.f_19853_.m_7654_(), entity),
										("attribute @s minecraft:generic.max_health base set 850"));
							// This command runs as the wearer, so @s stops the phase-one record
							// sound for that entity only.
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										("/stopsound @s record the_forgotten_dimensions:permafrost_beast_phase_one"));
							// Health is set to 10 regardless of the new maximum of 850.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(10);
							entity.getPersistentData().m_128347_("ice_defence", 9999);
							entity.getPersistentData().m_128347_("fire_defence", 9999);
							entity.getPersistentData().m_128347_("electrical_defence", 9999);
							entity.getPersistentData().m_128347_("earth_defence", 9999);
							entity.getPersistentData().m_128347_("water_defence", 9999);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 5, false, false));
							// Cancelling the death event is what keeps the beast alive; with no
							// event, or one that cannot be cancelled, the death stands.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("CurrentPhase") == 0) {
				// Phase 0 needs no nearby wearer: a death at this phase moves the beast to phase 1
				// at 10 health.
				entity.getPersistentData().m_128359_("State", "Channeling");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 5, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(10);
				entity.getPersistentData().m_128347_("phase_start", 50);
				entity.getPersistentData().m_128347_("CurrentPhase", 1);
				entity.getPersistentData().m_128379_("Phase", true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
