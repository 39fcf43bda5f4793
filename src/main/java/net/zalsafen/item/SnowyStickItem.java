/*
 * An item whose properties put it in the Forgotten Dimensions tab and whose only override,
 * m_6164_, returns UseAnim.EAT for any stack without looking at it.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.zalsafen.init.ZalsaFenModTabs;

public class SnowyStickItem extends Item {
    public SnowyStickItem() {
        super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }
}
