/*
 * Defines a curio ring that holds only construction settings and three fixed tooltip lines. Unlike
 * IceBloodRingItem it overrides no tick method, so the 5% reduction and healing in its text are
 * not computed anywhere in this class.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IceEaterRingItem extends Item implements ICurioItem {
	public IceEaterRingItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Lines are appended after the superclass's own lines, and each one starts with the same
		// formatting code.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A7bReduces incoming Ice damage by 5%"));
		list.add(Component.m_237113_("\u00A7bHeals the user by the same quantity"));
	}
}
