// Stand-in for Minecraft's ClientPacketListener: answers player info from the server's player list (the tab list the server sends).
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * Scans the server's players on each call instead of keeping a map.
	 */
	public PlayerInfo m_104949_(UUID id) {
		if (minecraft.f_91073_ == null)
			return null;
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()) {
			if (player.m_36316_().getId().equals(id))
				return new PlayerInfo(player);
		}
		return null;
	}
}
