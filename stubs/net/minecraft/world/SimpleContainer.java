// Stand-in for Minecraft's simple container: a fixed list of item slots.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;
	private int changes;

	public SimpleContainer(int size) {
		items = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
			items.add(ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.size();
	}

	public boolean m_7983_() {
		for (ItemStack s : items)
			if (!s.m_41619_())
				return false;
		return true;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		int n = Math.min(count, stack.m_41613_());
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(n);
		stack.m_41774_(n);
		m_6596_();
		return taken;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		if (slot >= 0 && slot < items.size())
			items.set(slot, ItemStack.f_41583_);
		return stack;
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		m_6596_();
	}

	public void m_6596_() {
		changes++;
	}

	public boolean m_6542_(Player player) {
		return true;
	}

	public void m_6211_() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.f_41583_);
		m_6596_();
	}
}
