/*
 * Runs each tick for a mob that holds ICE_RAY_CAST in the hand read by m_21205_ and has a non-null
 * m_5448_. It counts those ticks in the persistent "IA" value and calls m_21011_ for the main hand
 * every 50th one.
 */
package net.zalsafen.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModItems;

public class IceGuardianGhoulOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Both tests must pass on the same tick. A non-living entity is tested against the empty
		// stack, and a non-Mob yields null, so neither can ever advance the counter.
		if (((entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ZalsaFenModItems.ICE_RAY_CAST.get())
				&& (((entity instanceof Mob _mi ? _mi.m_5448_() : null)) != null)) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// IA grows by exactly 1 per qualifying tick, so it hits 50 exactly. On ticks where the
			// tests fail it keeps its value rather than resetting.
			if (entity.getPersistentData().m_128459_("IA") == 50) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
	}
}
