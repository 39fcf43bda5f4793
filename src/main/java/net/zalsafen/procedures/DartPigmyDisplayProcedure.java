/*
 * Builds a fresh DartThrowerPigmyEntity of the registered type on each call when the accessor is a
 * Level; any other accessor yields null.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.DartThrowerPigmyEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class DartPigmyDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level ? new DartThrowerPigmyEntity(ZalsaFenModEntities.DART_THROWER_PIGMY.get(), _level) : null);
	}
}
