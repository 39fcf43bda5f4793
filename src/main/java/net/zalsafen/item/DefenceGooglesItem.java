/*
 * Defines a held item with two behaviours: using it as a server player opens the StatsGui menu at
 * the player's block position, and each inventory tick while it is selected passes the holder to
 * DefenceGooglesItemInHandTickProcedure. The base use result is returned unchanged, so opening the
 * screen does not change the use outcome.
 */
package net.zalsafen.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.DefenceGooglesItemInHandTickProcedure;
import net.zalsafen.world.inventory.StatsGuiMenu;

/**
 * While held, shows the holder's elemental defences on the action bar.
 */
public class DefenceGooglesItem extends Item {
	public DefenceGooglesItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stats screens show the same five defences as the in-hand text, so right-click opens StatsGui.
		if (entity instanceof ServerPlayer _ent) {
			// Floored coordinates: a holder at y = 64.9 gives block y = 64.
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// openScreen sends _bpos to the client as extra data, and the server menu below is
			// given a fresh buffer with the same position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("StatsGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new StatsGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected slots run only the base tick, so the procedure stops once the item leaves the
		// selected slot.
		if (selected)
			DefenceGooglesItemInHandTickProcedure.execute(entity);
	}
}
