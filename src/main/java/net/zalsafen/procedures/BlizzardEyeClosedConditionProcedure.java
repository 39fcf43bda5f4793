/*
 * Reports true when the entity is a LivingEntity with either the blizzard or the Avariel necklace
 * equipped through Curios. Non-living entities and null give false, with no world state consulted.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class BlizzardEyeClosedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.BLIZZARD_NECKLACE.get(), _livEnt).isPresent())) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.AVARIEL_NECKLACE.get(), _livEnt).isPresent())) {
			return true;
		}
		return false;
	}
}
