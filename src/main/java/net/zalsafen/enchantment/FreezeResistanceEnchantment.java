package net.zalsafen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Read from each of the four armour slots by IceDefenseProcedure, which adds 0.25 ice defence per
 * level.
 */
public class FreezeResistanceEnchantment extends Enchantment {
	/**
	 * All four armour slots are listed since each piece counts. At level 2 on four pieces, 4 × 2 ×
	 * 0.25 = 2 ice defence.
	 */
	public FreezeResistanceEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	public int m_6586_() {
		// The reader's own example uses level 2 on every piece.
		return 2;
	}
}
