/*
 * Defines a pickaxe on an inline anonymous Tier, listed under the ZalsaFenModTabs
 * forgotten-dimensions tab, that adds one format-coded line to the item's tooltip after the
 * parent's lines.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class SkylitePickaxeItem extends PickaxeItem {
	public SkylitePickaxeItem() {
		// The 350, 7f and 16 values and Ingredient.f_43901_ are shared by every Skylite tier in
		// this package; only m_6631_ (0f here) and m_6604_ (2 here, 3 in the others) vary.
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -1.9f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so the added line follows anything the parent puts in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A78design differs from overworld version."));
	}
}
