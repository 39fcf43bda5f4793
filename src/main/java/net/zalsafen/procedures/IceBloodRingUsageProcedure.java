/*
 * Handles one use of the ring, keeping the health peak in the stack's own tag rather than on the
 * entity. An undamaged ring heals 20 percent of the gap to the peak and takes 60 durability when
 * it does. A damaged ring only resets the peak and is hurt by -1.
 */
package net.zalsafen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IceBloodRingUsageProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a ring at zero damage heals. Any damage sends it to the recovery branch below.
		if (itemstack.m_41773_() <= 0) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) > itemstack.m_41784_().m_128459_("HighHP"))
				itemstack.m_41784_().m_128347_("HighHP", (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1));
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) < itemstack.m_41784_().m_128459_("HighHP")) {
				// If the 60 points break the stack, it shrinks by one and its damage resets to 0.
				// The heal below still applies either way.
				if (itemstack.m_220157_(60, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1)
							+ (itemstack.m_41784_().m_128459_("HighHP") - (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1)) * 0.2));
				itemstack.m_41784_().m_128347_("HighHP", (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1));
			}
		} else {
			// While the ring is damaged the peak follows current health, so health lost during
			// that time is not healed later.
			itemstack.m_41784_().m_128347_("HighHP", (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1));
			// A negative amount lowers the damage value by one per use, so repeated uses while
			// damaged bring the ring back to 0 and re-enable healing.
			if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
