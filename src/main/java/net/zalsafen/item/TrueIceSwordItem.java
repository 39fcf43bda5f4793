/*
 * Defines the strongest of the true ice tools: the shared true ice tier constants with m_6631_ at
 * 1.5f, a hit hook passing the struck entity to a mod procedure, and fixed tooltip lines. Hit
 * handling and tooltip text are independent; neither reads the other.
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
import net.zalsafen.procedures.TrueIceSwordLivingEntityIsHitWithToolProcedure;

public class TrueIceSwordItem extends SwordItem {
    public TrueIceSwordItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1650;
            }

            public float m_6624_() {
                return 8.5f;
            }

            public float m_6631_() {
                return 1.5f;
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
        }, 3, -2.4f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // Super runs first and its boolean is returned unchanged; the procedure receives only the
        // target entity.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        TrueIceSwordLivingEntityIsHitWithToolProcedure.execute(entity);
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Appended after the inherited lines; the damage number is display text only and is not
        // computed from the tier or the procedure.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§b- Ice -"));
        list.add(Component.m_237113_("§8Deals §b3 Strong Ice Damage"));
    }
}
