/*
 * Builds a new yeti instance for the given world without adding it to that world; an accessor that
 * is not a Level yields null.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.YetiEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class YetiDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new YetiEntity(ZalsaFenModEntities.YETI.get(), _level) : null;
	}
}
