/*
 * Item that, on right-click, runs the base use logic and then hands the player to
 * IceHeartRightclickedProcedure, returning the base result unchanged.
 */
package net.zalsafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.IceHeartRightclickedProcedure;

/**
 * Consumed on use to set the player's frozen heart; the procedure removes the item.
 */
public class IceHeartItem extends Item {
	public IceHeartItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken before the procedure runs, so the returned action result comes from
		// the base call alone, whatever the procedure does afterwards.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		IceHeartRightclickedProcedure.execute(entity);
		return ar;
	}
}
