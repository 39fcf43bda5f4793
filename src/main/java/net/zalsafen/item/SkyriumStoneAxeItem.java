/*
 * Defines an axe on an inline tier (180, 4.5f, 6.5f, 0, 8) in the forgotten-dimensions tab, adding
 * nothing past the constructor.
 */
package net.zalsafen.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class SkyriumStoneAxeItem extends AxeItem {
	public SkyriumStoneAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 180;
			}

			public float m_6624_() {
				return 4.5f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				// m_6604_ returns 0 here, while the other four SkyriumStone tiers return 1.
				return 0;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
