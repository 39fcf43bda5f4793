/*
 * The inverse of the attack-1 check: true when the main-hand item is anything other than the ice
 * ray cast, including for non-living entities, but false for null.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModItems;

public class IceGhoulAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ZalsaFenModItems.ICE_RAY_CAST.get()) {
			return true;
		}
		return false;
	}
}
