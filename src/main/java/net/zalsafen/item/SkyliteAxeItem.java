/*
 * Defines an axe whose stats come from an anonymous Tier of constants. It adds one formatted
 * tooltip line and has no hit or use hooks.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class SkyliteAxeItem extends AxeItem {
	public SkyliteAxeItem() {
		// This tier equals SkyliteHoeItem's in m_6609_, m_6624_, m_6604_ and m_6601_ (350, 7f, 3,
		// 16). It differs only in m_6631_, 1.5f here against 0f. The axe then passes 1f and -2.2f
		// on to AxeItem.
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -2.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The single line is added after the parent's entries, so any parent text stays on top.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A78design differs from overworld version."));
	}
}
