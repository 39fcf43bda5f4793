/*
 * Builds an IceChampionAvarielEntity for the given world, or returns null when the world is not a
 * Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceChampionAvarielEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class AvarielDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// The entity is only constructed here; this code does not add it to the level, so callers
		// must handle both the new instance and the null case.
		return world instanceof Level _level
				? new IceChampionAvarielEntity(
						ZalsaFenModEntities.ICE_CHAMPION_AVARIEL
								.get(),
						_level)
				: null;
	}
}
