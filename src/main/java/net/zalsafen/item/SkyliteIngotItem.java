/*
 * Defines a stackable common item that reports the EAT use animation and adds three formatted
 * tooltip lines. It has the same shape as SkyliteGemstoneItem with different text.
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

public class SkyliteIngotItem extends Item {
	public SkyliteIngotItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * EAT is returned for every stack, whatever its count or contents.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's entries are kept, and these three lines follow them in order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76- Electrical Element Source -"));
		list.add(Component.m_237113_("\u00A78Mainly Golden"));
		list.add(Component.m_237113_("\u00A78The few amounts of Blue metal allows to generate electricty when in tension"));
	}
}
