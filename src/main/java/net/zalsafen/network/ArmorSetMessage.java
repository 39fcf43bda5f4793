/*
 * Carries a key event from client to server as two ints, a type and a duration value, and on the
 * server runs the armor-set procedure at the sender's position. The buffer constructor must read
 * the fields in the order buffer writes them. registerMessage hands the encoder, decoder and
 * handler to the mod's network registration during common setup.
 */
package net.zalsafen.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.procedures.ArmorSetOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmorSetMessage {
	int type, pressedms;

	public ArmorSetMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the order buffer writes them; each is a four-byte int, so the
	 * message body is eight bytes.
	 */
	public ArmorSetMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ArmorSetMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ArmorSetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the server's main thread, where the world may be
		// touched; the packet is marked handled as soon as the work is queued.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is the key going down, the only type the key mapping sends.
		if (type == 0) {
			ArmorSetOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZalsaFenMod.addNetworkMessage(ArmorSetMessage.class, ArmorSetMessage::buffer, ArmorSetMessage::new, ArmorSetMessage::handler);
	}
}
