/*
 * Counts down two per-player timers by one at the end of each tick: MagicWeaponCooldown in the
 * entity's persistent data, and TeleportTempo in the synced player capability. Each timer stops
 * once it is no longer positive, so a value of 40 reaches 0 after 40 ticks, which is two seconds
 * at 20 ticks per second.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.network.ZalsaFenModVariables;

@Mod.EventBusSubscriber
public class MagicWeaponCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("MagicWeaponCooldown") > 0) {
			entity.getPersistentData().m_128347_("MagicWeaponCooldown", entity.getPersistentData().m_128459_("MagicWeaponCooldown") - 1);
		}
		// The capability is synced only while TeleportTempo is counting down, never on ticks where
		// it is already 0 or below.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).TeleportTempo > 0) {
			final double _setval = (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).TeleportTempo - 1;
			entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleportTempo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
