/*
 * Carries a button press on the first elemental guide page from client to server and answers it by
 * opening the next page's menu. The message is four ints, button id then x, y, z, written by
 * buffer and read by the buffer constructor in that same order. handler queues handleButtonAction
 * on the server thread, which reacts only to button 0. registerMessage adds the codec and handler
 * to the mod's channel at common setup.
 */
package net.zalsafen.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.world.inventory.ElementalGuide1Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementalGuide0ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads sixteen bytes as four ints in the order buffer writes them, so changing one side
	 * without the other shifts every field.
	 */
	public ElementalGuide0ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ElementalGuide0ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ElementalGuide0ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ElementalGuide0ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the ServerPlayer that sent the packet; if it is null, the instanceof
			// check below fails and no menu opens.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// No procedure exists for this guide: next opens the following page, back the previous one.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The position is rebuilt from the three sent ints so the next page opens at the
				// same block position.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ElementalGuide1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets a fresh buffer holding only the block position, the same
						// position NetworkHooks.openScreen sends along to the client.
						return new ElementalGuide1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZalsaFenMod.addNetworkMessage(ElementalGuide0ButtonMessage.class, ElementalGuide0ButtonMessage::buffer, ElementalGuide0ButtonMessage::new, ElementalGuide0ButtonMessage::handler);
	}
}
