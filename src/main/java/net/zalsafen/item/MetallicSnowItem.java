/*
 * Defines a plain item with Rarity.COMMON whose m_6164_ returns UseAnim.EAT and whose tooltip adds
 * two fixed lines.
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

public class MetallicSnowItem extends Item {
	public MetallicSnowItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Only the animation is set; the constructor gives no food properties, and m_5922_ is not
	 * overridden, so unlike KratarokItem no procedure runs after use.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b- Ice Element Source -"));
		list.add(Component.m_237113_("§8iron. but snow"));
	}
}
