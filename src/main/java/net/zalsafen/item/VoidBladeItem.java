/*
 * Defines a sword listed in the debug tab that wires two procedures to the game's callbacks: one
 * runs after the base hit logic with both target and attacker, the other runs after the base use
 * logic with the world, the player's position readings and the player. It also appends a tooltip
 * and returns true from m_5812_ for every stack. The tooltip figures are fixed text and are not
 * computed here.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.VoidBladeLivingEntityIsHitWithToolProcedure;
import net.zalsafen.procedures.VoidBladeTeleportProcedure;

public class VoidBladeItem extends SwordItem {
    public VoidBladeItem() {
        super(new Tier() {
            // Every tier value is a constant; m_6609_ at 9999 and m_6631_ at 21f are far above any
            // other tool in this package.
            public int m_6609_() {
                return 9999;
            }

            public float m_6624_() {
                return 4f;
            }

            public float m_6631_() {
                return 21f;
            }

            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, 16f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Unlike the other swords' hooks, this procedure also receives the attacker; the base
        // result is still returned unchanged.
        VoidBladeLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
        return retval;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The base use result is computed first and returned as is, so the teleport procedure
        // cannot change whether the use counts as successful.
        InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
        // Position values are read from the player at call time and passed separately, along with
        // the player itself.
        VoidBladeTeleportProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Six fixed lines follow the inherited ones; percentages and the right-click text describe
        // the procedures but are not checked against them.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§5-Void-"));
        list.add(Component.m_237113_("§5The Most liked weapon of a god like entity"));
        list.add(Component.m_237113_("§5Deals 10% of hp as true damage"));
        list.add(Component.m_237113_("§6Deals 2% in each elemental damage"));
        list.add(Component.m_237113_("§2Right Click:"));
        list.add(Component.m_237113_("§5Teleports to block at sight and deals damage to foes in the teleported area."));
    }

    /**
     * Because of OnlyIn, this override exists only in client builds; it ignores the stack and
     * always answers true.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
