/*
 * Constructs a new Snowincho entity bound to the level, or returns null when the accessor is not a
 * Level. Nothing here adds the entity to the world.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.SnowinchoEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class SnowinchoDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		if (world instanceof Level _level)
			return new SnowinchoEntity(ZalsaFenModEntities.SNOWINCHO.get(), _level);
		return null;
	}
}
