package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item of the projectile of the same name; nothing fires it as an item.
 */
public class IceGolemStrengthAttackItem extends Item {
	public IceGolemStrengthAttackItem() {
		// Kept out of the creative tabs like the other null-tab entries (nothing names a tab for it).
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
