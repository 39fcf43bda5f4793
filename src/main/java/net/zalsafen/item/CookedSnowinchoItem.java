/*
 * Defines a food item built from a FoodProperties builder, placed in the main creative tab, with a
 * fixed two-line tooltip.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.init.ZalsaFenModTabs;

public class CookedSnowinchoItem extends Item {
	public CookedSnowinchoItem() {
		// The builder values are fixed, so the FoodProperties built once in this constructor
		// serves every stack of this item.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.75f).m_38757_().m_38767_()));
	}

	/**
	 * The override ignores both arguments and returns 0 in every case, so the result never depends
	 * on the targeted block.
	 */
	@Override
	public float m_8102_(ItemStack stack, BlockState blockstate) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§8the cuter an animal is"));
		list.add(Component.m_237113_("§8The tastier it is - The Void Mage"));
	}
}
