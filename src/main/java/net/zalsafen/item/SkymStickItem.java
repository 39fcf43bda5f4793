/*
 * Builds the same setup as SkyliteStickItem: forgotten-dimensions tab, 64, Rarity.COMMON, and
 * UseAnim.EAT from m_6164_ whatever the stack.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.zalsafen.init.ZalsaFenModTabs;

public class SkymStickItem extends Item {
	public SkymStickItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)
				.m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
