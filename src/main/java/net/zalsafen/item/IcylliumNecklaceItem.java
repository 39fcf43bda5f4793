/*
 * Defines a wearable curio necklace that only carries construction settings and four fixed tooltip
 * lines. The defence figures and the temperature hint are plain text, and nothing in this class
 * reads a temperature or changes defence.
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

public class IcylliumNecklaceItem extends Item implements ICurioItem {
	public IcylliumNecklaceItem() {
		// Unlike the bracelet and rings, which pass 1 here, the necklace passes 64 in the same
		// position of the properties chain.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, followed by the header and three fixed lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A78Increases \u00A7bIce Defence \u00A78by \u00A7b0.75"));
		list.add(Component.m_237113_("\u00A78Decreases \u00A74Fire Defence \u00A78by \u00A740.15"));
		list.add(Component.m_237113_("\u00A78Helps to tell whenever your \u00A7btemperature \u00A78is decending or not"));
	}
}
