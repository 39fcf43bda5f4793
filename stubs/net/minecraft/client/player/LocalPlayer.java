// Stand-in for Minecraft's LocalPlayer: the client's own player in a client level; it stands for one server player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	// internal: the server's player at the other end of this client's connection
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_20183_(), serverPlayer.m_146908_(), serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
		m_20084_(serverPlayer.m_20148_());
	}

	// Closing tells the server, which closes its menu, then the client's menu and screen close.
	@Override
	public void m_6915_() {
		serverPlayer.m_6915_();
		super.m_6915_();
	}
}
