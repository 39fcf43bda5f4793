// Stand-in for Minecraft's player list: the server's players and the system messages broadcast to them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	// internal: broadcast messages as text
	public final List<String> messages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * Only the text is kept; Minecraft's sends it to every player.
	 */
	public void m_240416_(Component message, boolean overlay) {
		messages.add(message.getString());
	}
}
