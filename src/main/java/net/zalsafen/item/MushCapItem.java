/*
 * Defines an edible item whose food values come from a builder chain, and which hands the eater to
 * a procedure when use finishes. The chain matches KratarokItem's, except that the first value is
 * 2 rather than -4 and m_38765_ is not called.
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
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.MushCapPlayerFinishesUsingItemProcedure;

public class MushCapItem extends Item {
	public MushCapItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(
						new FoodProperties.Builder().m_38760_(2)
						.m_38758_(-0.4f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip is a single fixed line.
		list.add(Component.m_237113_("§8don't"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the vanilla finish-use handling happens before the procedure; the
		// stack super returns goes back unchanged, and the procedure sees only the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MushCapPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
