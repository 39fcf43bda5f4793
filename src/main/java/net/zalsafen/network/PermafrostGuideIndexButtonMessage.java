/*
 * Opens one section of the guide for the player who pressed a button on the index screen. A press
 * arrives as four ints, encoded by buffer and decoded by the buffer constructor, and handler
 * queues handleButtonAction on the main thread. Buttons 0 to 4 each open a different menu at the
 * same block position, through an inline MenuProvider that supplies a literal title and builds the
 * menu from a fresh buffer holding that position. Any other button ID opens nothing.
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
import net.zalsafen.world.inventory.PermafrostGuideBasicPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionMenu;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage0Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PermafrostGuideIndexButtonMessage {
	/**
	 * Button index plus the block position that is passed on to whichever menu opens.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the order buffer encodes: buttonID, x, y, z.
	 */
	public PermafrostGuideIndexButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PermafrostGuideIndexButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PermafrostGuideIndexButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The whole chain is decode, queue on the main thread, then dispatch by button ID.
	 */
	public static void handler(PermafrostGuideIndexButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set immediately, even though the menu opens later when the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Mapping: 0 basic, 1 recommendations, 2 bestiary, 3 progression, 4 bosses; the checks are
	 * independent, but a single ID can match at most one.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// No procedure opens a section: each button opens the first page of the section its label names.
		if (buttonID == 0) {
			// Screens can only be opened through NetworkHooks for a ServerPlayer, so any other
			// Player type makes the press do nothing.
			if (entity instanceof ServerPlayer _ent) {
				// Rebuilds the position from the message ints, e.g. (10, 64, -3).
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openScreen also sends the position to the client, so the
				// client-side menu can be built for the same block.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The menu title is a literal string, not a translation key.
						return Component.m_237113_("PermafrostGuideBasicPage0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Writes the position into a new unpooled buffer so the server-side menu
						// is given the same extra data the client receives.
						return new PermafrostGuideBasicPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideRecommendationsPage0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideRecommendationsPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Same pattern as button 0, differing only in title and menu class.
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Opens the progression menu, whose title and class carry no page number.
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgression");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Registers this message at common setup with its encoder, decoding constructor and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZalsaFenMod.addNetworkMessage(PermafrostGuideIndexButtonMessage.class, PermafrostGuideIndexButtonMessage::buffer, PermafrostGuideIndexButtonMessage::new, PermafrostGuideIndexButtonMessage::handler);
	}
}
