/*
 * Creates a new PigmyGodSlayerEntity of the PIGMY_GOD_SLAYER type in the given world without
 * adding it, or returns null when the accessor is not a Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.PigmyGodSlayerEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class PigmyGodSlayerDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level) ? new PigmyGodSlayerEntity((ZalsaFenModEntities.PIGMY_GOD_SLAYER.get()), _level) : null;
	}
}
