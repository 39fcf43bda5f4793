/*
 * Defines a pickaxe whose tier is an anonymous Tier built inline, so every instance reports the
 * same hard-coded constants. The constructor hands that tier, the int 1, the float -2.8f and
 * properties placing the item in the Forgotten Dimensions tab straight to PickaxeItem; nothing
 * else is overridden.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class SnowyPickaxeItem extends PickaxeItem {
    public SnowyPickaxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 85;
            }

            public float m_6624_() {
                return 3.5f;
            }

            public float m_6631_() {
                return 0.5f;
            }

            public int m_6604_() {
                return 0;
            }

            public int m_6601_() {
                return 12;
            }

            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 1, -2.8f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
    }
}
