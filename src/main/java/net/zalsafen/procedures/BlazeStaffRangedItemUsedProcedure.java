/*
 * Cycles a "Shoot" counter in the stack's tag. The first two uses pass 12 to the player's m_41524_
 * call and count up, and the third passes 40 and resets the counter to 0, giving 12, 12, 40
 * repeating; non-players still advance the counter.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlazeStaffRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("Shoot") < 2) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 12);
			itemstack.m_41784_().m_128347_("Shoot", (itemstack.m_41784_().m_128459_("Shoot") + 1));
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			itemstack.m_41784_().m_128347_("Shoot", 0);
		}
	}
}
