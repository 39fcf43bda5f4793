/*
 * Stores 35 under "MagicWeaponCooldown", the value the staff's use check requires to be zero or
 * below. For a Player, it also puts the used item on a cooldown of 35 through m_36335_().m_41524_.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IcicleStaffRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MagicWeaponCooldown", 35);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
	}
}
