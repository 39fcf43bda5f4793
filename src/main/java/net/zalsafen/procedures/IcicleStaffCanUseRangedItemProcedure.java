/*
 * Allows the staff to be used only while the holder's "MagicWeaponCooldown" value is zero or
 * below; a null entity is refused.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IcicleStaffCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("MagicWeaponCooldown") <= 0) {
			return true;
		}
		return false;
	}
}
