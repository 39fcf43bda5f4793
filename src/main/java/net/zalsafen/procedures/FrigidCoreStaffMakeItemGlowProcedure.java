/*
 * Makes the staff glow only while its Charging tag equals exactly 200, halfway through the
 * 400-step charge.
 */
package net.zalsafen.procedures;

import net.minecraft.world.item.ItemStack;

public class FrigidCoreStaffMakeItemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("Charging") == 200) {
			return true;
		}
		return false;
	}
}
