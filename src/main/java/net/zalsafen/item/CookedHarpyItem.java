/*
 * Defines a plain food item in the mod's tab whose only behaviour is the food properties built in
 * its constructor; no use or tick method is overridden.
 */
package net.zalsafen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

public class CookedHarpyItem extends Item {
	public CookedHarpyItem() {
		// Same food values as CookedSnowyWolfItem, the other cooked meat.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.75f).m_38757_().m_38767_()));
	}
}
