package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Moves the ice damage that IceDamageProcedure recorded as deflected by the chestplate into the
 * chestplate's "stored", which ArmorSetOnKeyPressedProcedure spends.
 */
public class TrueIcylliumArmorBodyTickEventProcedure {
	/**
	 * Only entity is null-checked; itemstack must not be null.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only positive amounts are stored; the entity's record is cleared once taken, so each hit
		// counts once.
		if (entity.getPersistentData().m_128459_("deflected_ice_damage") > 0) {
			itemstack.m_41784_().m_128347_("stored", itemstack.m_41784_().m_128459_("stored") + entity.getPersistentData().m_128459_("deflected_ice_damage"));
		}
		// Zeroed on every call, so zero or negative values are dropped rather than carried over.
		entity.getPersistentData().m_128347_("deflected_ice_damage", 0);
	}
}
