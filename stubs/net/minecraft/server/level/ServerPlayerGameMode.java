// Stand-in for Minecraft's ServerPlayerGameMode: the game mode (survival, creative...) of one player.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		player.m_150110_().f_35936_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		player.m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		player.m_150110_().f_35934_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		return true;
	}
}
