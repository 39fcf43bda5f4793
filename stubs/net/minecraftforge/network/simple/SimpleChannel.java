// Stand-in for Forge's SimpleChannel: messages are encoded into a FriendlyByteBuf, decoded and handled in the same process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record Registration<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is kept but unused; Forge writes it before each message as its id.
		messages.put(messageType, new Registration<>(index, encoder, decoder, messageConsumer));
	}

	// From the local client to the server: handled with the local player as sender (dropped when no client player exists).
	public <MSG> void sendToServer(MSG message) {
		if (NetworkRegistry.localPlayer != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, NetworkRegistry.localPlayer);
	}

	// From the server to the clients of the target: handled once if the local client is among them.
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (NetworkRegistry.localPlayer != null && target.reaches(NetworkRegistry.localPlayer))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayer sender) {
		Registration<MSG> reg = (Registration<MSG>) messages.get(message.getClass());
		if (reg == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		reg.encoder.accept(message, buf);
		MSG received = reg.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// Handled at once on the sender's thread; Forge handles it on the receiving network
		// thread.
		reg.messageConsumer.accept(received, () -> context);
	}
}
