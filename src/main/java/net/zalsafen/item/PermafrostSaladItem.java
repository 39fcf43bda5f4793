package net.zalsafen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

public class PermafrostSaladItem extends Item {
	public PermafrostSaladItem() {
		// Salad values appear nowhere in the code: 6 / 0.6 chosen as a plain bowl-food size.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_()));
	}
}
