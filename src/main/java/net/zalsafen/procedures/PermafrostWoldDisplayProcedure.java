/*
 * Creates a new TundraWolfEntity of the TUNDRA_WOLF type in the given world without adding it, or
 * returns null when the accessor is not a Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.TundraWolfEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class PermafrostWoldDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level) ? new TundraWolfEntity((ZalsaFenModEntities.TUNDRA_WOLF.get()), _level) : null;
	}
}
