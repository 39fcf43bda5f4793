package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.zalsafen.network.ZalsaFenModVariables;

public class SkyriumPortalContactProcedure {
	/**
	 * The Skyrium portal's first half, written as PermaFrostPortalContactProcedure: only acts when
	 * TeleportTempo has counted down to zero or below, and every accepted contact resets it to 200.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the test reads a new PlayerVariables and every ifPresent write
		// below does nothing, so TeleportTempo is never reset to 200.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables()).TeleportTempo) <= 0) {
			// Contact from the overworld sends the player to ryumsky; contact from any other
			// dimension sends them back to the overworld.
			if (entity.f_19853_.m_46472_() == Level.f_46428_) {
				// The flag, the contact X/Z and the contact Y (read back by SkyriumContactProcedure on
				// the return trip) are written before the dimension change.
				entity.getPersistentData().m_128379_("PortalBlockTeleport", true);
				// Y goes to persistent data. Only X and Z go through syncPlayerVariables.
				entity.getPersistentData().m_128347_("Yteleport", y);
				{
					double _setval = x;
					entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xteleport = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Zteleport = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a server player changes dimension. Any other entity still gets the flag,
				// and gets the reset below if it has the capability.
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:ryumsky"));
					// Returning here skips the TeleportTempo reset at the end.
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					// If the level is missing, nothing moves, but TeleportTempo is still reset to
					// 200.
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The player keeps its x, y, z, yaw and pitch in the new level. The stored
						// contact coordinates are not read here.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else {
				// X/Z stay as the overworld contact left them, as Yteleport does: the return lands beside the portal the entity left from.
				entity.getPersistentData().m_128379_("PortalBlockTeleport", true);
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			{
				// Reached after every accepted contact that did not return early, whether or not
				// the player moved.
				double _setval = 200;
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeleportTempo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
