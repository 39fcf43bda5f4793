/*
 * Defines a pickaxe from the same true ice tier constants as the other true ice tools, apart from
 * m_6631_, which returns 3.5f here. PickaxeItem receives the int 1, the float -2.8f and properties
 * for the Forgotten Dimensions tab.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class TrueIcePickaxeItem extends PickaxeItem {
    public TrueIcePickaxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1650;
            }

            public float m_6624_() {
                return 8.5f;
            }

            public float m_6631_() {
                return 3.5f;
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
        }, 1, -2.8f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
    }
}
