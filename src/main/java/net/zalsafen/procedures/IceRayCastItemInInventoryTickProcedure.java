/*
 * On each inventory tick, lowers a player holder's "IceRayCastCooldown" by one and resets the ice
 * ray item's "geckoAnim" tag to "idle".
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.IceRayCastItem;

public class IceRayCastItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				// There is no floor, so the value keeps falling below zero for as long as the item
				// sits in a player's inventory. An unset key reads as 0 and becomes -1 on the
				// first tick.
				double _setval = entity.getPersistentData().m_128459_("IceRayCastCooldown") - 1;
				entity.getPersistentData().m_128347_("IceRayCastCooldown", _setval);
			}
		}
		if (itemstack.m_41720_() instanceof IceRayCastItem) {
			// Writing "idle" on every tick replaces any other animation name stored in the tag by
			// the next tick. The tag is created if the stack lacks one.
			itemstack.m_41784_().m_128359_("geckoAnim", "idle");
		}
	}
}
