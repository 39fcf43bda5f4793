/*
 * Defines a common item that passes null to m_41491_ where the other items pass a ZalsaFenModTabs
 * value.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlaceholderItem extends Item {
	public PlaceholderItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
