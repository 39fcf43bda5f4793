/*
 * Defines a wearable curio item whose behaviour is only its construction settings and four fixed
 * tooltip lines. It implements the Curios item interface but overrides none of its methods, so its
 * curio behaviour comes from the interface's default methods.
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

public class HeatBraceletItem extends Item implements ICurioItem {
	public HeatBraceletItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first and the four fixed lines follow in this order. No figure
		// in them is read from the stack or computed in this class.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A74- Fire -"));
		list.add(Component.m_237113_("\u00A78Produces a small heat"));
		list.add(Component.m_237113_("\u00A78Increases \u00A7bIce defence \u00A78by 0.75."));
		list.add(Component.m_237113_("\u00A78Increases \u00A74Fire defence \u00A78by \u00A740.35"));
	}
}
