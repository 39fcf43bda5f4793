/*
 * Builds a new IceSpiritEntity on the given world and returns it without adding it to that world;
 * returns null when the world is not a Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceSpiritEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceSpiritDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new IceSpiritEntity(ZalsaFenModEntities.ICE_SPIRIT.get(), _level) : null;
	}
}
