/*
 * Defines an item built with a FoodProperties of fixed values (2 and 0.75f plus two more builder
 * calls). It overrides m_8102_ to return 0 for every stack and block state.
 */
package net.zalsafen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.init.ZalsaFenModTabs;

public class RawSnowyWolfItem extends Item {
	public RawSnowyWolfItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)

				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.75f).m_38757_().m_38767_()));
	}

	/**
	 * Both arguments are ignored, so no block state can give anything but zero.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
