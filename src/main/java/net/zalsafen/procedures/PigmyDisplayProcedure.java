/*
 * Creates a new PigmyEntity of the PIGMY type in the given world without adding it, or returns
 * null when the accessor is not a Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.PigmyEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class PigmyDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level) ? new PigmyEntity((ZalsaFenModEntities.PIGMY.get()), _level) : null;
	}
}
