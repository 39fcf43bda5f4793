/*
 * An item placed in the Forgotten Dimensions tab that reports UseAnim.EAT for any stack and
 * appends two fixed tooltip lines after the inherited ones. It has no other behaviour; the
 * properties also pass 64 and Rarity.COMMON.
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

public class TrueIcylliumItem extends Item {
    public TrueIcylliumItem() {
        super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Super fills the list first, so these lines always follow the base ones; the § codes
        // colour the text and the message is not derived from the stack.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§b- Ice Element Source -"));
        list.add(Component.m_237113_("§8Created with the merge of the two strongest §bice element sources."));
    }
}
