package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
 * Starts the god slayer's theme for every player in the same 72-wide box that
 * PlayerBossesOstCancelProcedure uses to stop it.
 */
public class PigmyGodSlayerOnEntityTickUpdateProcedure {
	/**
	 * The slayer entity is only null-checked; the box is centred on x, y, z, not on the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 72 wide per axis, so it reaches players up to 36 blocks from the point on any axis.
		for (Entity entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true)) {
			// Only a player whose flag is still down gets the record, so it starts once per fight.
			if (!(entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZalsaFenModVariables.PlayerVariables())).PigmyGodSlayerTheme) {
				// The cancel procedure stops the music at exactly 10 and never resets its counter, so it starts again here.
				entityiterator.getPersistentData().m_128347_("CancelTime", 0);
				{
					// The flag is raised and synced before the sound. It stays raised even when
					// world is not a Level and nothing plays.
					boolean _setval = true;
					entityiterator.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PigmyGodSlayerTheme = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Played as a record, the source that "/stopsound @s record" stops.
				if (world instanceof Level _level) {
					// On the server the record is sent from the player's block position with no
					// player excluded. On the client it plays only locally, with no distance
					// delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:boss_theme.pigmy")), SoundSource.RECORDS, 1, 1);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:boss_theme.pigmy")), SoundSource.RECORDS, 1, 1, false);
					}
				}
			}
		}
	}
}
