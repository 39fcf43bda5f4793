// Stand-in for Forge's NetworkHooks: opens a menu for a player and, the client being this process, its screen; makes entity spawn packets.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	// Server: the provider's menu becomes the player's open menu. Client (when the player is this process's): the menu type's
	// factory builds the client menu on the client player's inventory from the extra data, and the screen bound to the type opens on it.
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// Forge rejects extra data over 32600 bytes; no size check here.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Unlike Forge, the old menu is not closed first and no open event is posted.
		player.f_36096_ = menu;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && local.serverPlayer == player) {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(windowId, local.m_150109_(), extraData);
			local.f_36096_ = clientMenu;
			MenuScreens.open(clientMenu, local.m_150109_(), containerSupplier.m_5446_());
		}
	}
}
