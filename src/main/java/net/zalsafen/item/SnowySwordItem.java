/*
 * Defines a sword with a fixed inline Tier and a hit hook. Whenever the game calls m_7579_ for
 * this item, the base sword logic runs first and a mod procedure then receives the struck entity.
 */
package net.zalsafen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.SnowySwordLivingEntityIsHitWithToolProcedure;

public class SnowySwordItem extends SwordItem {
    public SnowySwordItem() {
        // Same constants as the snowy tools except m_6631_, which returns -0.5f; the 3 and -2.4f
        // after the tier are SwordItem's attack-damage and attack-speed modifiers.
        super(new Tier() {
            public int m_6609_() {
                return 85;
            }

            public float m_6624_() {
                return 3.5f;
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
        }, 3, -2.4f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // Super runs before the procedure and its boolean is returned untouched, so the procedure
        // cannot change the result; it gets only the target, not the attacker or the stack.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        SnowySwordLivingEntityIsHitWithToolProcedure.execute(entity);
        return retval;
    }
}
