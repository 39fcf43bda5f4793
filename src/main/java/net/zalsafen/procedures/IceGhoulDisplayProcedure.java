/*
 * Creates a new ice ghoul instance bound to the level without adding it to the world; returns null
 * when the accessor is not a Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceGhoulEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceGhoulDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new IceGhoulEntity(ZalsaFenModEntities.ICE_GHOUL.get(), _level) : null;
	}
}
