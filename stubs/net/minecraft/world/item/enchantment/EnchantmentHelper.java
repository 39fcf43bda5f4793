// Stand-in for Minecraft's EnchantmentHelper: reads enchantment levels off stacks.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
	}
}
