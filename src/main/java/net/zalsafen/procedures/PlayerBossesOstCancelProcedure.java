/*
 * Stops a boss soundtrack for a player once the matching boss is gone. On the end phase of each
 * player tick, five blocks each pair a theme flag in the player-variables capability with a boss
 * entity class. When a flag is set and no entity of that class is inside a 72-block box centred on
 * the player, the "CancelTime" value in the player's persistent data goes up by one. On the tick
 * it equals exactly 10, that theme's sound is stopped and the flag is cleared. All five blocks
 * share that one counter and run in a fixed order.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.entity.IceChampionAvarielEntity;
import net.zalsafen.entity.IceChampionEntity;
import net.zalsafen.entity.IceGolemEntity;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.entity.PigmyGodSlayerEntity;
import net.zalsafen.network.ZalsaFenModVariables;

@Mod.EventBusSubscriber
public class PlayerBossesOstCancelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick per player rather than
		// twice. The player's current position becomes the box centre.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 72 wide on each axis around (x, y, z), so a boss more than 36 blocks away
		// along any axis counts as absent. The predicate accepts every entity of the class.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).PigmyGodSlayerTheme
				&& world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true).isEmpty()) {
			{
				// Stored as a double in persistent data. A missing key reads as 0, so the first
				// qualifying tick stores 1.
				double _setval = (entity.getPersistentData().m_128459_("CancelTime") + 1);
				entity.getPersistentData().m_128347_("CancelTime", _setval);
			}
			// Exact equality means the stop step fires only on the tick the counter reaches 10.
			// With two flags set and both bosses absent, the counter rises by two per tick.
			// Starting from 0, on the fifth tick the first block sees 9 and the second sees 10, so
			// only the second theme is stopped then.
			if (entity.getPersistentData().m_128459_("CancelTime") == 10) {
				// The command runs only on the logical server, as the player itself at permission
				// level 4, so @s resolves to this player and only their record-category sound
				// stops.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _srv ? _srv : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("/stopsound @s record the_forgotten_dimensions:boss_theme.pigmy"));
				}
				// Clearing the flag ends this block's checks on later ticks, because its first
				// condition then fails. If the capability is absent, nothing is written.
				boolean _setval = (false);
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PigmyGodSlayerTheme = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern for the permafrost beast theme, tied to the absence of
		// PermafrostBeastEntity.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).PermafrostBeastTheme
				&& world.m_6443_(PermafrostBeastEntity.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true).isEmpty()) {
			{
				double _setval = (entity.getPersistentData().m_128459_("CancelTime") + 1);
				entity.getPersistentData().m_128347_("CancelTime", _setval);
			}
			if (entity.getPersistentData().m_128459_("CancelTime") == 10) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _srv ? _srv : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("/stopsound @s record the_forgotten_dimensions:permafrost_beast_phase_one"));
				}
				// One flag covers both phase tracks, so both are stopped together on the same
				// tick.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _srv ? _srv : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("/stopsound @s record the_forgotten_dimensions:permafrost_beast_phase_two"));
				}
				boolean _setval = (false);
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PermafrostBeastTheme = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This flag is tied to IceGolemEntity, and the next two to IceChampionEntity and
		// IceChampionAvarielEntity. Each one also reads and raises the shared counter.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).AvarielGolemTheme
				&& world.m_6443_(IceGolemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true).isEmpty()) {
			{
				double _setval = (entity.getPersistentData().m_128459_("CancelTime") + 1);
				entity.getPersistentData().m_128347_("CancelTime", _setval);
			}
			if (entity.getPersistentData().m_128459_("CancelTime") == 10) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _srv ? _srv : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("/stopsound @s record the_forgotten_dimensions:abandoned_guardian"));
				}
				boolean _setval = (false);
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AvarielGolemTheme = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).AvarielVesselTheme
				&& world.m_6443_(IceChampionEntity.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true).isEmpty()) {
			{
				double _setval = (entity.getPersistentData().m_128459_("CancelTime") + 1);
				entity.getPersistentData().m_128347_("CancelTime", _setval);
			}
			if (entity.getPersistentData().m_128459_("CancelTime") == 10) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _srv ? _srv : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("/stopsound @s record the_forgotten_dimensions:ice.champion.vessel"));
				}
				boolean _setval = (false);
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AvarielVesselTheme = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Last block in the order, so it sees the counter after any earlier active blocks have
		// raised it this tick.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).AvarielTheme
				&& world.m_6443_(IceChampionAvarielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true).isEmpty()) {
			{
				double _setval = (entity.getPersistentData().m_128459_("CancelTime") + 1);
				entity.getPersistentData().m_128347_("CancelTime", _setval);
			}
			if (entity.getPersistentData().m_128459_("CancelTime") == 10) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _srv ? _srv : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("/stopsound @s record the_forgotten_dimensions:ice.champion.real"));
				}
				boolean _setval = (false);
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AvarielTheme = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
