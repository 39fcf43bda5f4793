/*
 * Defines a food item that, when eating finishes, runs CookedMushCapEatingProcedure on the eater
 * after the vanilla handling. Its tooltip adds one line.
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
import net.zalsafen.procedures.CookedMushCapEatingProcedure;

public class CookedMushCapItem extends Item {
	public CookedMushCapItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(-0.4f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§8cooking it ain't making it better"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its returned stack is passed back unchanged, so the procedure acts
		// only on the entity and never alters what this method returns.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure receives only the entity.
		CookedMushCapEatingProcedure.execute(entity);
		return retval;
	}
}
