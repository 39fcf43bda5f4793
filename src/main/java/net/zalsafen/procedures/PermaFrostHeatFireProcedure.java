/*
 * Returns true only when a living entity has the ICYLLIUM, BLIZZARD or AVARIEL necklace equipped
 * as a Curios item and its synced Frost_Temperature is above zero. A null or non-living entity
 * gives false.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class PermaFrostHeatFireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean wearsNecklace = false;
		// The else-if chain stops at the first necklace found, so the order of the three checks
		// changes which lookups run but never the result.
		if (entity instanceof LivingEntity _plrCldCheck8 && CuriosApi.getCuriosHelper()
				.findEquippedCurio(ZalsaFenModItems.ICYLLIUM_NECKLACE.get(), _plrCldCheck8).isPresent()) {
			wearsNecklace = true;
		} else if (entity instanceof LivingEntity _plrCldCheck16 && CuriosApi.getCuriosHelper()
				.findEquippedCurio(ZalsaFenModItems.BLIZZARD_NECKLACE.get(), _plrCldCheck16).isPresent()) {
			wearsNecklace = true;
		} else if (entity instanceof LivingEntity _plrCldCheck24 && CuriosApi.getCuriosHelper()
				.findEquippedCurio(ZalsaFenModItems.AVARIEL_NECKLACE.get(), _plrCldCheck24).isPresent()) {
			wearsNecklace = true;
		}
		// Frost_Temperature is written by PermaFrostTemperatureProcedure at the END phase of each
		// player tick, so this reads the value from the latest finished tick.
		if (wearsNecklace == true && (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZalsaFenModVariables.PlayerVariables()).Frost_Temperature > 0)) {
			return true;
		}
		return false;
	}
}
