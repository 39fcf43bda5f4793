// Stand-in for the Curios API entry: a list of worn curio stacks per living entity, searched by the helper.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class CuriosApi {
	private static final Map<LivingEntity, List<ItemStack>> WORN = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public List<SlotResult> findCurios(LivingEntity entity, java.util.function.Predicate<ItemStack> filter) {
			List<SlotResult> found = new ArrayList<>();
			List<ItemStack> stacks = worn(entity);
			for (int i = 0; i < stacks.size(); i++) {
				if (!stacks.get(i).m_41619_() && filter.test(stacks.get(i)))
					found.add(new SlotResult(slot(entity, i), stacks.get(i)));
			}
			return found;
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	// internal: the live list of curio stacks the entity wears
	public static List<ItemStack> worn(LivingEntity entity) {
		return WORN.computeIfAbsent(entity, e -> new ArrayList<>());
	}

	// internal: the entity puts a curio on
	public static void equip(LivingEntity entity, ItemStack stack) {
		worn(entity).add(stack);
	}

	// internal: one curio tick for everything the entity wears (ICurioItem.curioTick)
	public static void tick(LivingEntity entity) {
		List<ItemStack> stacks = new ArrayList<>(worn(entity));
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).m_41720_() instanceof ICurioItem curio)
				curio.curioTick(slot(entity, i), stacks.get(i));
		}
	}

	private static SlotContext slot(LivingEntity entity, int index) {
		// Every slot is named "curio" here, unlike Curios, which gives the slot type's own
		// identifier.
		return new SlotContext("curio", entity, index, false, true);
	}
}
