/*
 * Defines an axe from an anonymous Tier whose constants (1650, 8.5f, 3, 19) are shared by the
 * other true ice tools; here m_6631_ returns 8f. AxeItem takes a float after the tier, hence 1f
 * rather than 1, with -2.8f and the Forgotten Dimensions tab.
 */
package net.zalsafen.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class TrueIceAxeItem extends AxeItem {
    public TrueIceAxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1650;
            }

            public float m_6624_() {
                return 8.5f;
            }

            public float m_6631_() {
                return 8f;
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
        }, 1f, -2.8f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
    }
}
