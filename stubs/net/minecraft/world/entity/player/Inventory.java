// Stand-in for Minecraft's player Inventory: 36 item slots, 4 armor slots and the offhand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = filled(36);
	public final List<ItemStack> f_35975_ = filled(4);
	public final List<ItemStack> f_35976_ = filled(1);
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> filled(int size) {
		List<ItemStack> list = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
			list.add(ItemStack.f_41583_);
		return list;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** Adds as much of the stack as fits: first onto equal stacks, then into empty slots; the stack shrinks by what went in. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Equal stacks fill from slot 0 on; Minecraft tries the selected slot and the offhand
		// first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && Objects.equals(slot.m_41783_(), stack.m_41783_())) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				if (moved > 0) {
					slot.m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		m_6596_();
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * Counts (maxCount 0) or removes up to maxCount (all when negative) of the items matching the test,
	 * from the inventory and the given crafting container; returns how many.
	 */
	public int m_36022_(Predicate<ItemStack> test, int maxCount, Container craftSlots) {
		int[] done = { 0 };
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.set(i, take(list.get(i), test, maxCount, done));
		// The menu's carried stack is not counted or cleared, unlike Minecraft.
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			craftSlots.m_6836_(i, take(craftSlots.m_8020_(i), test, maxCount, done));
		return done[0];
	}

	private static ItemStack take(ItemStack stack, Predicate<ItemStack> test, int maxCount, int[] done) {
		if (stack.m_41619_() || !test.test(stack))
			return stack;
		int n = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - done[0], stack.m_41613_());
		if (maxCount == 0)
			n = stack.m_41613_();
		done[0] += n;
		if (maxCount != 0) {
			stack.m_41774_(n);
			if (stack.m_41619_())
				return ItemStack.f_41583_;
		}
		return stack;
	}

	/** Ticks every held stack (item's inventory tick), then worn armor (Forge's armor tick). */
	public void tick() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
			}
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_35978_.f_19853_, f_35978_);
	}

	// Container: slots 0-35 items, 36-39 armor, 40 offhand
	public int m_6643_() {
		return 41;
	}

	private List<ItemStack> listFor(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int indexFor(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot > 40 ? ItemStack.f_41583_ : listFor(slot).get(indexFor(slot));
	}

	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot <= 40)
			listFor(slot).set(indexFor(slot), stack);
	}

	public void m_6596_() {
		timesChanged++;
	}
}
