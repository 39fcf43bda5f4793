// Stand-in for Forge's NetworkRegistry: makes channels; holds the server player of the one client of this process.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Predicate;
import java.util.function.Supplier;

public class NetworkRegistry {
	// internal: the server's player for the process's client (set by the host); messages to the server come from it
	public static ServerPlayer localPlayer;

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// The version arguments are ignored; Forge checks them when connecting.
		return new SimpleChannel(name);
	}
}
