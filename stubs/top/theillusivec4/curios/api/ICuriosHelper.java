// Stand-in for the Curios helper: finds worn curios of an entity.
package top.theillusivec4.curios.api;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
	List<SlotResult> findCurios(LivingEntity entity, Predicate<ItemStack> filter);

	default Optional<SlotResult> findFirstCurio(LivingEntity entity, Predicate<ItemStack> filter) {
		return findCurios(entity, filter).stream().findFirst();
	}

	default Optional<SlotResult> findFirstCurio(LivingEntity entity, Item item) {
		return findFirstCurio(entity, stack -> stack.m_41720_() == item);
	}

	// the real API answers a (slot id, index, stack) triple; callers here only test presence
	default Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
		return findFirstCurio(entity, item);
	}
}
