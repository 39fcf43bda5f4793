package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

/**
 * Key item with no behaviour of its own; nothing in the code uses it yet.
 */
public class IceKey2Item extends Item {
	public IceKey2Item() {
		// Defaults written out: stacks to 64, common rarity.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
