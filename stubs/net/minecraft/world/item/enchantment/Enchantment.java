// Stand-in for Minecraft's Enchantment: an enchantment with its level range (rarity, category and slots are taken, not kept).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public int m_6586_() {
		return 1;
	}

	public enum Rarity {
		COMMON, RARE
	}
}
