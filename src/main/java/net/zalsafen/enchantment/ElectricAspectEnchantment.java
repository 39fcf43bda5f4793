package net.zalsafen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Read from the attacker's main-hand item by EntityElementalDamageProcedure, which adds the level
 * to the target's "electrical_damage".
 */
public class ElectricAspectEnchantment extends Enchantment {
	/**
	 * Only the main hand is listed, the one slot EntityElementalDamageProcedure reads for this
	 * enchantment.
	 */
	public ElectricAspectEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	/**
	 * At level 2 the target's electrical_damage rises by 2 per hit.
	 */
	@Override
	public int m_6586_() {
		// Two levels, as the vanilla fire aspect this mirrors.
		return 2;
	}
}
