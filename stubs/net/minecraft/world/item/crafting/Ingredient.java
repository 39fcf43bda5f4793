// Stand-in for Minecraft's Ingredient: a set of items a stack is tested against.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match; Minecraft's empty ingredient matches them.
		return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_());
	}
}
