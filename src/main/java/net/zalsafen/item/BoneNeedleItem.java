package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

/**
 * Crafting material with no behaviour of its own.
 */
public class BoneNeedleItem extends Item {
	public BoneNeedleItem() {
		// Registered once; every stack shares this instance and its properties.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
