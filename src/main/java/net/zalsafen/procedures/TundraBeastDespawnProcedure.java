/*
 * Keeps a count under "Despawn" in the beast's persistent data of how many calls in a row found no
 * player near x, y, z. The count goes back to zero whenever a player is found. On the call that
 * brings it to 40, every player in the level has the theme flag cleared and synced and both phase
 * records stopped, and then the beast is removed on the server. The count is stored on the entity,
 * so it builds up only across repeated calls by the caller.
 */
package net.zalsafen.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.network.ZalsaFenModVariables;

/**
 * Removes the beast after 40 consecutive calls with no player nearby, and clears its music state
 * for players, as IceChampionDespawnProcedure does for the champion.
 */
public class TundraBeastDespawnProcedure {
	/**
	 * x, y, z are the centre of the player search. A null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box measures 64 blocks on each axis around x, y, z, so any player within 32 blocks
		// in every direction counts as near and sends the call to the reset branch.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			// The count is stored as a double. A missing key reads as 0, so the first empty call
			// writes 1.
			entity.getPersistentData().m_128347_("Despawn", entity.getPersistentData().m_128459_("Despawn") + 1);
			// This is an exact match. With no player for 40 calls the block runs once. If a player
			// turns up at call 39, the count drops back to 0 and the 40 calls start over.
			if (entity.getPersistentData().m_128459_("Despawn") == 40) {
				// The code has no chat line for the beast, so none is sent.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						// The flag is cleared for every player in the level, not only those near
						// the beast. Each change is synced so the client copy matches.
						boolean _setval = (false);
						entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PermafrostBeastTheme = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Either phase's record may be playing.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						// The command runs as the player with permission level 4, so "@s" resolves
						// to that player and only their sound stops. Client-side copies skip it.
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"/stopsound @s record the_forgotten_dimensions:permafrost_beast_phase_one");
					}
					// The second stop uses the same source, so it targets the same player.
					// Dropping either command would leave that phase's record playing.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"/stopsound @s record the_forgotten_dimensions:permafrost_beast_phase_two");
					}
				}
				// Removal happens only on the server. The stored count is left at 40.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		} else {
			// A single player in range is enough to start the absence count over.
			entity.getPersistentData().m_128347_("Despawn", 0);
		}
	}
}
