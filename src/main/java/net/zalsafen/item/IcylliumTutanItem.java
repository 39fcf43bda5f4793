/*
 * Defines a food item that mirrors IcylliumPeachItem, with the same food chain, the same zero
 * value for block states and the same finishing procedure. It differs only in returning 30 from
 * the override below and in its tooltip text.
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
import net.zalsafen.procedures.IcylliumPeachPlayerFinishesUsingItemProcedure;

public class IcylliumTutanItem extends Item {
	public IcylliumTutanItem() {
		// This food chain is identical to the peach's, so both give the same food values.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.5f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This returns 30 for every stack, against 23 for the peach.
		return 30;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0.0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A78Tutan but with ice"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// This reuses the peach's procedure, so both foods share one effect. The superclass runs
		// first and its returned stack is passed back unchanged.
		IcylliumPeachPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
