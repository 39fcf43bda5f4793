/*
 * Defines a hoe sharing the true ice tier constants (1650, 8.5f, 3, 19) but with m_6631_ at 0f.
 * HoeItem takes an int after the tier, so 0 is passed with -2.8f and properties placing it in the
 * Forgotten Dimensions tab.
 */
package net.zalsafen.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class TrueIceHoeItem extends HoeItem {
    public TrueIceHoeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1650;
            }

            public float m_6624_() {
                return 8.5f;
            }

            public float m_6631_() {
                return 0f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 19;
            }

            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 0, -2.8f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
    }
}
