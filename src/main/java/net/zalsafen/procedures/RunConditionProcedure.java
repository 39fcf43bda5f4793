/*
 * Returns true for any non-null entity unless it is a living entity holding the Avariel ice ray
 * cast in its main hand. A null entity gives false.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModItems;

public class RunConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != ZalsaFenModItems.AVARIEL_ICE_RAY_CAST.get()) {
			return (true);
		}
		return false;
	}
}
