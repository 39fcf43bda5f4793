/*
 * Defines a bracelet item exposed to Curios through ICurioItem's default methods and placed in the
 * main creative tab. It only appends two tooltip lines; this class does not compute the fire
 * damage bonus they describe.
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

public class CombustionBraceletItem extends Item implements ICurioItem {
	public CombustionBraceletItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§4- Fire -"));
		list.add(Component.m_237113_("§4Grants passive 1 And extra 10% Fire damage to all non-magic attacks"));
	}
}
