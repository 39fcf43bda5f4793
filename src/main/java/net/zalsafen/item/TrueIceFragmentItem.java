/*
 * An item placed in the Forgotten Dimensions tab that reports UseAnim.EAT for any stack and adds
 * two lines to its tooltip.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class TrueIceFragmentItem extends Item {
    public TrueIceFragmentItem() {
        super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The inherited lines come first and these fixed strings follow; the text says nothing the
        // code enforces, since no fire handling appears in this class.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§b- Ice Element Source -"));
        list.add(Component.m_237113_("§8Instead of melting. it just Breaks when exposed to fire"));
    }
}
