/*
 * Defines an axe on an inline tier (80, 2.6f, 5.5f, 1, 16) in the forgotten-dimensions tab, with
 * nothing beyond the constructor.
 */
package net.zalsafen.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class SkymAxeItem extends AxeItem {
	public SkymAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 80;
			}

			public float m_6624_() {
				return 2.6f;
			}

			public float m_6631_() {
				// 5.5f is far above the 0.25f and -0.75f the other Skym tiers return from m_6631_.
				return 5.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
