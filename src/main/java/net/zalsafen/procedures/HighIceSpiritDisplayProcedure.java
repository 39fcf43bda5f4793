/*
 * Constructs a HighIceSpiritEntity, which is not added to the world here, when the accessor is a
 * full Level. For any other LevelAccessor it returns null.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.HighIceSpiritEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class HighIceSpiritDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level ? new HighIceSpiritEntity(ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), _level) : null);
	}
}
