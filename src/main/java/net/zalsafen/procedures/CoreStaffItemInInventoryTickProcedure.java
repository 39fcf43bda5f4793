/*
 * Picks the geckoAnim string for a CoreStaffItem stack from its tag. Attacking takes priority over
 * charged, and charged needs Charging to be exactly 400, so any other value, including one above
 * 400, gives idle.
 */
package net.zalsafen.procedures;

import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.CoreStaffItem;

public class CoreStaffItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack).m_41784_().m_128471_("Attacking") == true) {
			if (itemstack.m_41720_() instanceof CoreStaffItem)
				itemstack.m_41784_().m_128359_("geckoAnim", ("attacking"));
		} else if ((itemstack).m_41784_().m_128459_("Charging") == 400) {
			if (itemstack.m_41720_() instanceof CoreStaffItem)
				itemstack.m_41784_().m_128359_("geckoAnim", ("idle_charged"));
		} else {
			if (itemstack.m_41720_() instanceof CoreStaffItem)
				itemstack.m_41784_().m_128359_("geckoAnim", ("idle"));
		}
	}
}
