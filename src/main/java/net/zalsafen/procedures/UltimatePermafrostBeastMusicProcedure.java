/*
 * Each call scans the players in a box around x, y, z. For each player who needs a restart, it
 * resets that player's "CancelTime", stops the first record, sets and syncs the player's theme
 * flag, and plays the second record at the player's position. The beast's "Music" key is written
 * back to 0 only after the loop, so a value of -1 covers the whole box for exactly one call. After
 * that, the per-player flag decides who is skipped.
 */
package net.zalsafen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.network.ZalsaFenModVariables;

/**
 * Phase 2 theme. The phase change sets the beast's "Music" to -1: on that call every player in the
 * box has the first theme stopped and the second one started; later, only players whose flag is
 * down get it.
 */
public class UltimatePermafrostBeastMusicProcedure {
	/**
	 * x, y, z are the centre of the player box. A null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 72 blocks on each axis, reaching 36 blocks from the centre in each direction.
		// Players outside it are not touched and keep whatever flag they had.
		for (Entity entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true)) {
			// If a player has no capability, the check reads a freshly built PlayerVariables
			// instead of failing.
			if (entity.getPersistentData().m_128459_("Music") == -1 || !(entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZalsaFenModVariables.PlayerVariables())).PermafrostBeastTheme) {
				entityiterator.getPersistentData().m_128347_("CancelTime", 0);
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel _srv ? _srv : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.f_19853_.m_7654_(), entityiterator),
							("/stopsound @s record the_forgotten_dimensions:permafrost_beast_phase_one"));
				{
					// Once the flag is set, later calls skip this player unless "Music" is -1
					// again. Syncing sends the new value to the client.
					boolean _setval = true;
					entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PermafrostBeastTheme = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// On the server the sound is played with no excluded player, so nearby clients
				// hear it. On the client it is played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound plays at the block position of the player's coordinates, with
						// volume and pitch both 1.
						_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:permafrost_beast_phase_two")), SoundSource.RECORDS, 1, 1);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:permafrost_beast_phase_two")), SoundSource.RECORDS, 1, 1,
								false);
					}
				}
			}
		}
		// The reset comes after the loop rather than inside it. For example, three players in the
		// box on a -1 call all get the second theme, even if their flags were already true.
		if (entity.getPersistentData().m_128459_("Music") == -1) {
			entity.getPersistentData().m_128347_("Music", 0);
		}
	}
}
