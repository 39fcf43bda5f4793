/*
 * Defines a plain item with Rarity.COMMON whose m_6164_ returns UseAnim.EAT for any stack.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.zalsafen.init.ZalsaFenModTabs;

public class MendalumStickItem extends Item {
	public MendalumStickItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Only the animation changes here; the constructor gives no food properties.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
