package net.zalsafen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Read from the attacker's main-hand item by EntityElementalDamageProcedure, which applies
 * HEAL_CUT for 200 ticks per level.
 */
public class HealCutEnchantEnchantment extends Enchantment {
	/**
	 * Main hand only, the slot the damage procedure reads.
	 */
	public HealCutEnchantEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	/**
	 * At level 3 HEAL_CUT lasts 3 × 200 = 600 ticks.
	 */
	@Override
	public int m_6586_() {
		// The reader's own example uses level 3.
		return 3;
	}
}
