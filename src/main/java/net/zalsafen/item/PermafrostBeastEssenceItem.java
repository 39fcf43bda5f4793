/*
 * Defines a plain item that reports the EAT use animation and adds three formatted lines to its
 * tooltip after the parent's entries.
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

public class PermafrostBeastEssenceItem extends Item {
	public PermafrostBeastEssenceItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returning EAT changes only the animation reported for any stack. No other use behaviour is
	 * overridden in this class.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, so these three always appear below them, in this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b - Ice element Source -"));
		list.add(Component.m_237113_("\u00A78A chunk just collected from the permafrost beast corpse"));
		list.add(Component.m_237113_("\u00A7bUse it wisely"));
	}
}
