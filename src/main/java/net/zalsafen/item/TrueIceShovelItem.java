/*
 * Defines a shovel from the true ice tier constants with m_6631_ at 1f. ShovelItem takes a float
 * after the tier, which is why 1f is written here where the pickaxe passes the int 1; -2.8f and
 * the tab follow.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class TrueIceShovelItem extends ShovelItem {
    public TrueIceShovelItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1650;
            }

            public float m_6624_() {
                return 8.5f;
            }

            public float m_6631_() {
                return 1f;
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
