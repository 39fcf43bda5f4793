/*
 * Builds an IceGolemResistanceEntity for the given level and returns it. It returns null when the
 * accessor is not a full Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceGolemResistanceEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceResistanceDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity returnvalue = null;
		// Display-only entity; it is created but not added to the world
		returnvalue = world instanceof Level _level
				? new IceGolemResistanceEntity(ZalsaFenModEntities.ICE_GOLEM_RESISTANCE.get(), _level)
				: null;
		return returnvalue;
	}
}
