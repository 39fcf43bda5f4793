/*
 * Builds a fresh IcePhoenixEntity with its idle animation and returns it without spawning it into
 * the world.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IcePhoenixDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity entity = null;
		// A LevelAccessor that is not a Level yields null. The instanceof check below then skips
		// the animation, and null is returned.
		entity = world instanceof Level _level ? new IcePhoenixEntity(ZalsaFenModEntities.ICE_PHOENIX.get(), _level) : null;
		if (entity instanceof IcePhoenixEntity) {
			((IcePhoenixEntity) entity).setAnimation("idle");
		}
		return entity;
	}
}
