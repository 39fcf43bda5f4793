// Stand-in for Minecraft's PlayerInfo: a listed player's game mode, read from the player.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final Player player;

	public PlayerInfo(Player player) {
		this.player = player;
	}

	public GameType m_105325_() {
		// Any player that is not a server player reads as SURVIVAL.
		return player instanceof ServerPlayer serverPlayer ? serverPlayer.f_8941_.m_9290_() : GameType.SURVIVAL;
	}
}
