/*
 * Builds a fresh LesserIceSpiritEntity for the given world and returns null when the accessor is
 * not a Level, so callers must handle null. The entity is only constructed here; this method does
 * not add it to the world.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.LesserIceSpiritEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class LesserIceSpiritDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new LesserIceSpiritEntity(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), _level) : null;
	}
}
