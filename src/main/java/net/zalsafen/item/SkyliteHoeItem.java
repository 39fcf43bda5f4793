/*
 * Defines a hoe built from an anonymous Tier of constants. It adds one formatted tooltip line and
 * has no custom hooks.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class SkyliteHoeItem extends HoeItem {
	public SkyliteHoeItem() {
		// m_6631_ returns 0f, and the constructor passes 0 and -3.05f to HoeItem. The other four
		// numeric tier values equal those of SkyliteAxeItem.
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
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, -3.05f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only one line is added, after the parent's entries.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A78used to be together a scythe. was annoying to use so it got separated"));
	}
}
