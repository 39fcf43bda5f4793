/*
 * Defines a hoe item from an anonymous Tier of constant values, passing 0, -2.6f and tab
 * properties to HoeItem.
 */
package net.zalsafen.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class MendalumHoeItem extends HoeItem {
	public MendalumHoeItem() {
		// The Tier values match MendalumSwordItem's and differ from MendalumPickaxeItem's only in
		// m_6604_, which returns 0 there; each construction makes a new Tier object.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -0.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, -2.6f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
