/*
 * Reports true only when the entity is a LivingEntity wearing the blizzard or Avariel necklace
 * through Curios and the world flag Perma_Frost_Snowing is set; BlizzardProcedure raises and
 * lowers that flag.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class BlizzardEyeOpenConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.BLIZZARD_NECKLACE.get(), _livEnt).isPresent())) {
			if (ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.AVARIEL_NECKLACE.get(), _livEnt).isPresent())) {
			if (ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
				return true;
			}
		}
		return false;
	}
}
