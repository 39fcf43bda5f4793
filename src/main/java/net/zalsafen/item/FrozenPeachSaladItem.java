/*
 * Food item that, once eaten, passes the eater to FrozenPeachSaladEatenProcedure after the normal
 * eating logic has run; its food values are 6 and 0.6.
 */
package net.zalsafen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.FrozenPeachSaladEatenProcedure;

public class FrozenPeachSaladItem extends Item {
	public FrozenPeachSaladItem() {
		// Salad values appear nowhere in the code: 6 / 0.6 chosen as a plain bowl-food size.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, so the food is applied and the returned stack is settled
		// before the procedure runs; the procedure can't change which stack is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FrozenPeachSaladEatenProcedure.execute(entity);
		return retval;
	}
}
