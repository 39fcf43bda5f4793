package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

/**
 * Debug-tab item with no behaviour in the code.
 */
public class RyumskyItem extends Item {
	public RyumskyItem() {
		// Registered in the debug run next to SNOWING_CHARM, so it takes the debug tab.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
