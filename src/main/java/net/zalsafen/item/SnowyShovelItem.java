/*
 * Defines a shovel built like SnowyPickaxeItem: an inline Tier of fixed constants passed to
 * ShovelItem with 1, -2.8f and the Forgotten Dimensions tab. The tier matches the pickaxe's except
 * that m_6631_ gives -2.0f instead of 0.5f and m_6604_ gives 1 instead of 0.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class SnowyShovelItem extends ShovelItem {
    public SnowyShovelItem() {
        super(new Tier() {
            public int m_6609_() {
                return 85;
            }

            public float m_6624_() {
                return 3.5f;
            }

            public float m_6631_() {
                return -2.0f;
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
        }, 1, -2.8f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
    }
}
