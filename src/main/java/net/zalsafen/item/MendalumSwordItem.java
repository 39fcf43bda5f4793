/*
 * Defines a sword item from an anonymous Tier of constant values, passing 3, -2.2f and tab
 * properties to SwordItem.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class MendalumSwordItem extends SwordItem {
	public MendalumSwordItem() {
		// The Tier values equal MendalumHoeItem's, so the two items differ only in the constructor
		// numbers: 3 and -2.2f here against 0 and -2.6f there.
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
		}, 3, -2.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
