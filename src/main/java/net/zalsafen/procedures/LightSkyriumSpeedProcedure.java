/*
 * Grants and withdraws the light skylite boots bonuses once per change of state, not on every
 * tick. At the end of each player tick, the capability flag LightSkyriumSpeed is compared with
 * whether the feet slot holds LIGHT_SKYLITE_BOOTS. When they disagree, server commands add or
 * remove two attribute modifiers on the player, then the flag is flipped and synced. The flag
 * therefore records whether the modifiers are applied, and the add and remove commands must use
 * the same modifier UUIDs.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;

@Mod.EventBusSubscriber
public class LightSkyriumSpeedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reading through orElse falls back to a default PlayerVariables when the capability is
		// missing, so this read always yields an object.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).LightSkyriumSpeed == false) {
			// Non-living entities are checked against ItemStack.f_41583_, so only a LivingEntity
			// wearing the boots matches.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.LIGHT_SKYLITE_BOOTS.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// Runs as the entity at permission level 4 and adds a 0.2 multiply modifier to
					// movement speed: with no other modifiers, a speed of 0.1 becomes 0.12.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"attribute @s minecraft:generic.movement_speed modifier add 969c004e-4365-11ed-b878-0242ac120002 light_skylite_boots 0.2 multiply");
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// Adds a -0.15 multiply modifier to forge:entity_gravity: with no other
					// modifiers, 0.08 becomes 0.068.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"attribute @s forge:entity_gravity modifier add 1c565d12-6df9-408a-8f22-3ed38eced7b8 light_skylite -0.15 multiply");
				}
				// The flag is set after both commands, so they do not run again on later ticks
				// while the boots stay on. syncPlayerVariables sends the new value out.
				final boolean _setval = true;
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightSkyriumSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// When the flag is true and the boots are no longer worn, both modifiers are removed
			// by the UUIDs used to add them.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.LIGHT_SKYLITE_BOOTS.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"attribute @s minecraft:generic.movement_speed modifier remove 969c004e-4365-11ed-b878-0242ac120002");
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"attribute @s forge:entity_gravity modifier remove 1c565d12-6df9-408a-8f22-3ed38eced7b8");
				}
				// Clearing the flag lets the next equip add the modifiers again.
				final boolean _setval = false;
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightSkyriumSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
