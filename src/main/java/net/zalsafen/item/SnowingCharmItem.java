/*
 * Item in the debug tab whose right-click handler takes the base class's result first and then
 * runs a procedure that is given only the world.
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
import net.zalsafen.procedures.SnowingCharmRightClickedInAirProcedure;

/**
 * Debug charm that toggles the Permafrost blizzard; it is also the debug tab icon.
 */
public class SnowingCharmItem extends Item {
	public SnowingCharmItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets no player, hand or position, so it acts on the world alone, and the
		// result handed back is still the unchanged base one.
		SnowingCharmRightClickedInAirProcedure.execute(world);
		return ar;
	}
}
