// Stand-in for Minecraft's command dispatcher: commands are not executed, only recorded on the source's level.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public class Commands {
	private final net.minecraft.server.MinecraftServer server;

	public Commands(net.minecraft.server.MinecraftServer server) {
		this.server = server;
	}

	// Records the command (without a leading slash) in the level's command list; returns 1 as one command was taken.
	public int m_230957_(CommandSourceStack source, String command) {
		ServerLevel level = source.level != null ? source.level : server.m_129783_();
		if (level == null)
			return 0;
		level.commands.add(command.startsWith("/") ? command.substring(1) : command);
		return 1;
	}
}
