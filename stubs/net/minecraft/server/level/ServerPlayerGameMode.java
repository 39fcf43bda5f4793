// Stand-in for Minecraft's ServerPlayerGameMode: the game mode (survival, creative...) of one player.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
	}

	/**
	 * Always survival here; nothing changes it.
	 */
	public GameType m_9290_() {
		return gameModeForPlayer;
	}
}
