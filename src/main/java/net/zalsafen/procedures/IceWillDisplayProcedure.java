/*
 * Builds a new IceGolemValorEntity, the same type the ice spawn tick spawns, and returns it
 * without adding it to the world; returns null when the world is not a Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceGolemValorEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceWillDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new IceGolemValorEntity(ZalsaFenModEntities.ICE_GOLEM_VALOR.get(), _level) : null;
	}
}
