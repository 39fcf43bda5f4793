package net.zalsafen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

/**
 * Fruit of the tutan crop; IceResistancePotCraftBrewingRecipe brews it.
 */
public class TutanItem extends Item {
	/**
	 * Differs from TundraWolfFangItem only by the food builder; nothing is overridden.
	 */
	public TutanItem() {
		// Same food values as FrosfruitItem, the other plain fruit.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.5f).m_38767_()));
	}
}
