/*
 * Counts a player's kills of the two small pigmy entity types and escalates at fixed counts: chat
 * warnings at 15 and 35, and at 40 or more an "ENOUGH" message, a delayed god-slayer spawn at the
 * player and a reset of the count. The death-event handler and the public overload both lead into
 * the private execute, which reads and writes the count through the player-variables capability
 * and calls syncPlayerVariables after each write. Nothing happens once the world-wide
 * SlayerOfThepIgmyGodSlayer flag is set.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.DartThrowerPigmyEntity;
import net.zalsafen.entity.PigmyEntity;
import net.zalsafen.entity.PigmyGodSlayerEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.network.ZalsaFenModVariables;

@Mod.EventBusSubscriber
public class PigmySlayCountProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dead entity is the target and the damage source's credited entity is the killer,
			// so a death with no such entity is dropped by the null check in execute.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player && (entity instanceof PigmyEntity || entity instanceof DartThrowerPigmyEntity)) {
			if (!(ZalsaFenModVariables.WorldVariables.get(world).SlayerOfThepIgmyGodSlayer)) {
				// Each count is checked before this kill is added, so this warning shows on the
				// 16th kill, while the stored value is still 15. An absent capability falls back
				// to a fresh PlayerVariables.
				if (sourceentity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZalsaFenModVariables.PlayerVariables()).PigmySlayCount == 15) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§8Seems like you have been busy slaying of my kind."), false);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§8If you continue. you will end killed. either by me or any other Pigmy"), false);
				}
				if (sourceentity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())
						.PigmySlayCount == 35) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§8I already gave you an alert.. 5 more and is your end"), false);
				}
				if (sourceentity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())
						.PigmySlayCount >= 40) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§8ENOUGH"), false);
					// Runs 100 server ticks later and reads the player's position when it runs,
					// not now, so the slayer appears wherever the player is by then. Nothing
					// spawns unless the world is a ServerLevel.
					ZalsaFenMod.queueServerWork(100, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new PigmyGodSlayerEntity(ZalsaFenModEntities.PIGMY_GOD_SLAYER.get(), _level);
							entityToSpawn.m_7678_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					});
					{
						// This reset comes before the increment below, which always runs, so after
						// the trigger the stored count ends at 1, not 0.
						double _setval = 0;
						sourceentity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PigmySlayCount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				{
					double _setval = (sourceentity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZalsaFenModVariables.PlayerVariables()).PigmySlayCount + 1);
					sourceentity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PigmySlayCount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
