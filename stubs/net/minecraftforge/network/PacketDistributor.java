// Stand-in for Forge's PacketDistributor: picks which clients a server message reaches (here: whether the one local client does).
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, client) -> target.get() == client);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((target, client) -> client.f_19853_.m_46472_() == target.get());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((target, client) -> true);

	private final BiPredicate<Supplier<T>, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(client -> reaches.test(input, client));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		private final java.util.function.Predicate<ServerPlayer> reaches;

		PacketTarget(java.util.function.Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		// internal: whether the message reaches the given client player
		public boolean reaches(ServerPlayer client) {
			return reaches.test(client);
		}
	}
}
