/*
 * Defines an axe item from an anonymous Tier of constant values, passing 1f, -3f and tab
 * properties to AxeItem.
 */
package net.zalsafen.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class MendalumAxeItem extends AxeItem {
	public MendalumAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// This 4.5f differs from the -0.5f of the Mendalum hoe, pickaxe and sword and from
				// the -2f of the shovel; the other Tier values match the shovel's.
				return 4.5f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
