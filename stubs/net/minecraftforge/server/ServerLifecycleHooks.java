// Stand-in for Forge's ServerLifecycleHooks: the running server, set by the host at start.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	// internal: the host sets the server it made
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
