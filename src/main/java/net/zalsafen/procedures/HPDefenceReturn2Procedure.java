/*
 * Builds a display line "Health N" for an entity, where N is its maximum health scaled up by the
 * f_44965_ enchantment levels summed over both hands and all four armour slots. A null entity
 * yields an empty string.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class HPDefenceReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		double Resistance = 0;
		// Each of the six stacks adds its own level, so Resistance is their sum. A non-living
		// entity reads the empty stack every time, which leaves the sum at zero.
		Resistance = Resistance
				+ EnchantmentHelper.m_44843_(Enchantments.f_44965_,
						(entity instanceof LivingEntity livingEntity) ? livingEntity.m_21205_() : ItemStack.f_41583_);
		Resistance = Resistance
				+ EnchantmentHelper.m_44843_(Enchantments.f_44965_,
						(entity instanceof LivingEntity livingEntity) ? livingEntity.m_21206_() : ItemStack.f_41583_);
		Resistance = Resistance
				+ EnchantmentHelper.m_44843_(Enchantments.f_44965_,
						(entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_);
		Resistance = Resistance
				+ EnchantmentHelper.m_44843_(Enchantments.f_44965_,
						(entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_);
		Resistance = Resistance
				+ EnchantmentHelper.m_44843_(Enchantments.f_44965_,
						(entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_);
		Resistance = Resistance
				+ EnchantmentHelper.m_44843_(Enchantments.f_44965_,
						(entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_);
		// Each summed level adds 4 percent: max health 20 with a total level of 5 gives round(20 *
		// 1.2) = 24. A non-living entity has a sum of zero, so it shows round(-1 * 1) and reads
		// "Health -1".
		TheText = (("Health " + Math
				.round((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1)
						* (Resistance * 4 * 0.01 + 1))));
		return TheText;
	}
}
