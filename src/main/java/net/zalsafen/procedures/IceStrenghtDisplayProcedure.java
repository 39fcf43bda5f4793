/*
 * Builds a new IceGolemStregthEntity on the given world and returns it without adding it to that
 * world; returns null when the world is not a Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceGolemStregthEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceStrenghtDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new IceGolemStregthEntity(ZalsaFenModEntities.ICE_GOLEM_STREGTH.get(), _level) : null;
	}
}
