/*
 * Builds a new IceGolemCoreEntity when the world is a Level and returns it without adding it to
 * the world; otherwise returns null.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceGolemCoreEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceCoreDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new IceGolemCoreEntity(ZalsaFenModEntities.ICE_GOLEM_CORE.get(), _level) : null;
	}
}
