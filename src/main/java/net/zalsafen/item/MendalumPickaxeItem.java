/*
 * Defines a pickaxe item from an anonymous Tier of constant values, passing 1, -2.6f and tab
 * properties to PickaxeItem.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class MendalumPickaxeItem extends PickaxeItem {
	public MendalumPickaxeItem() {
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
				// This returns 0, while every other Mendalum tool Tier returns 1 here; the
				// remaining values match the Mendalum hoe and sword.
				return 0;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.6f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
