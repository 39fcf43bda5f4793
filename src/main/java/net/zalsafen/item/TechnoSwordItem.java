/*
 * Defines a sword that joins three pieces: a fixed inline Tier, a hit hook that hands the struck
 * entity to a mod procedure after the base sword logic, and two tooltip lines appended beneath the
 * inherited ones. None of the pieces shares state with another.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.TechnoSwordLivingEntityIsHitWithToolProcedure;

public class TechnoSwordItem extends SwordItem {
    public TechnoSwordItem() {
        // Next to the snowy tier, m_6609_ drops from 85 to 55 and m_6601_ from 12 to 2, while
        // m_6624_ rises to 6f.
        super(new Tier() {
            public int m_6609_() {
                return 55;
            }

            public float m_6624_() {
                return 6f;
            }

            public float m_6631_() {
                return 0f;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -2.6f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // Base behaviour first, then the procedure; the base result is returned as is, whatever
        // the procedure does.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        TechnoSwordLivingEntityIsHitWithToolProcedure.execute(entity);
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Super adds its lines first, so these two fixed lines always come last; the § prefixes
        // are Minecraft formatting codes, and the damage figure is plain text, not read from the
        // procedure.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§6- Electrical -"));
        list.add(Component.m_237113_("§8Deals §62.5 Electrical Damage"));
    }
}
