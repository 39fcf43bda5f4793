/*
 * A Froslog-tier SwordItem defined entirely by its constructor, with a constant anonymous Tier.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class FroslogSwordItem extends SwordItem {
	public FroslogSwordItem() {
		// The tier matches the other Froslog tools apart from m_6631_, which returns 0.75f here.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0.75f;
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
		}, 3, -2.6f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
