/*
 * A food item with the largest values in the shown builders, a long use duration of 100, a
 * two-line tooltip, and an eaten hook that passes the eater to FrozenMeatFoodEatenProcedure. The
 * finish hook runs the superclass handling first, then the procedure, and returns the stack super
 * produced.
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
import net.zalsafen.procedures.FrozenMeatFoodEatenProcedure;

public class FrozenMeatItem extends Item {
	public FrozenMeatItem() {
		// Only this builder chain adds m_38757_, alongside m_38765_, with 20 and 20f as its
		// values.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(20f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 100 is over three times the 30 used by the Tutan and Frosfruit items, and it is the same
		// for every stack.
		return 100;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The two custom lines follow whatever super adds, in §b (aqua) then §8 (dark gray).
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§b- Ice Summon Item -"));
		list.add(Component.m_237113_("§8Increases the odds of the Permafrost Beast to spawn while in the inventory"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure receives entity only after super has handled the finished use, and it does
		// not replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();

		FrozenMeatFoodEatenProcedure.execute(entity);
		return retval;
	}
}
