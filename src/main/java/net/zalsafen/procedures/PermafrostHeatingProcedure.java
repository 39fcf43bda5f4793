/*
 * Reports true only when the entity wears one of three necklaces as a Curios item and its player
 * Frost_Temperature is below zero. Every other case gives false, including a null entity or one
 * that is not living.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class PermafrostHeatingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean wearsNecklace = false;
		if ((entity instanceof LivingEntity _livingEntity ? CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.ICYLLIUM_NECKLACE.get(), _livingEntity).isPresent() : false)) {
			wearsNecklace = true;
		} else if ((entity instanceof LivingEntity _livingEntity ? CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.BLIZZARD_NECKLACE.get(), _livingEntity).isPresent() : false)) {
			wearsNecklace = true;
		} else if ((entity instanceof LivingEntity _livingEntity ? CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.AVARIEL_NECKLACE.get(), _livingEntity).isPresent() : false)) {
			wearsNecklace = true;
		}
		// If the entity lacks the player-variables capability, a newly built PlayerVariables
		// supplies Frost_Temperature instead. In that case the result depends on that object's
		// initial value.
		if (wearsNecklace && (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables()).Frost_Temperature < 0)) {
			return true;
		} else {
			return false;
		}
	}
}
