/*
 * A food item with a use duration of 21 and one gray tooltip line. Its finish hook runs the
 * superclass handling first, then FrozenPeachFoodEatenProcedure on the eater, and returns the
 * stack super produced.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.FrozenPeachFoodEatenProcedure;

/**
 * Food item whose eaten hook raises Frost and Max_Frost.
 */
public class FrozenPeachItem extends Item {
	public FrozenPeachItem() {
		// The builder passes 3 and 0.5f and, like Frosfruit, has no m_38765_ call.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.5f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 21 is the shortest use duration among the foods shown, and it does not depend on the
		// stack.
		return 21;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// Returns 0 for any stack and any block state.
		return 0F;
	}

	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§8Looks like a peach. tasty"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from super is kept and returned after the procedure acts on entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FrozenPeachFoodEatenProcedure.execute(entity);
		return retval;
	}
}
