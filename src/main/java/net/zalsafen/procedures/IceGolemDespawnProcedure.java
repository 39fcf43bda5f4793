/*
 * Counts the calls in a row that find no player in the 64-block box around (x, y, z), keeping the
 * count in the entity's persistent "Despawn" value. When the count reaches 40, it clears three
 * theme flags and stops three records for every entity in the world's list. It also messages the
 * players among them, then discards the golem on the server.
 */
package net.zalsafen.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.network.ZalsaFenModVariables;

/**
 * Run from AvarielIAProcedure for the champion's Avariel form: removes it after 40 consecutive calls
 * with no player nearby and clears the music state of the champion fight, as
 * IceChampionDespawnProcedure does for the vessel. The golem record is stopped under the id
 * PlayerBossesOstCancelProcedure uses.
 */
public class IceGolemDespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count only ever grows here by one per empty check, so reaching 40 needs 40 empty
		// calls with no player found in between.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			entity.getPersistentData().m_128347_("Despawn", entity.getPersistentData().m_128459_("Despawn") + 1);
			// The test is equality, not at-least, so the clean-up runs on the single call that
			// brings the count to 40.
			if (entity.getPersistentData().m_128459_("Despawn") == 40) {
				// Iterates a copy of the world's list, so every listed entity is handled, not only
				// those near the golem.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Only players get the message, and only on the server side; the flags and
					// sounds below run for every entity in the list.
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§bthe Champion defeated all Overworld Champions and the seals traps him once more"), false);
					{
						boolean _setval = (false);
						// Each flag is written only where the capability is present and is synced
						// right after, so the change reaches that player's client.
						entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AvarielGolemTheme = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = (false);
						entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AvarielVesselTheme = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = (false);
						entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AvarielTheme = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Each stopsound runs as that entity at permission level 4 and targets @s, so
					// it stops the record for that entity alone; it is skipped on the client or
					// without a server.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"/stopsound @s record the_forgotten_dimensions:abandoned_guardian");
					}
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"/stopsound @s record the_forgotten_dimensions:ice.champion.vessel");
					}
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"/stopsound @s record the_forgotten_dimensions:ice.champion.real");
					}
				}
				// Removal comes after every listed entity is handled, and only off the client.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		} else {
			// A player in range restarts the count: 39 empty calls, then one with a player, and
			// the next empty call counts from 1 again.
			entity.getPersistentData().m_128347_("Despawn", 0);
		}
	}
}
