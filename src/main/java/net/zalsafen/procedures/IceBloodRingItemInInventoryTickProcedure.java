/*
 * Gradually restores lost health, tracking the highest health seen in the entity's "HighHP" tag.
 * Each call first raises the peak if health is above it. It then closes 20 percent of the gap
 * between current health and the peak, and lowers the peak to the new health.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceBloodRingItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) > entity.getPersistentData().m_128459_("HighHP"))
			entity.getPersistentData().m_128347_("HighHP", (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1));
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) > 0) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) < entity.getPersistentData().m_128459_("HighHP")) {
				// Example: with a peak of 20, health 10 becomes 12 and the peak drops to 12, so
				// each later call works from the reduced peak and heals less.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) + (entity.getPersistentData().m_128459_("HighHP")
							- (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1)) * 0.2));
				entity.getPersistentData().m_128347_("HighHP", (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1));
			}
		} else {
			// Health at or below zero, including the -1 read for a non-living entity, resets the
			// stored peak.
			entity.getPersistentData().m_128347_("HighHP", 0);
		}
	}
}
