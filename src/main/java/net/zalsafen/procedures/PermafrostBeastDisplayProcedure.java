/*
 * Builds a new PermafrostBeastEntity bound to the given world without adding it to the world. It
 * returns null when the accessor is not a Level.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class PermafrostBeastDisplayProcedure {
    public static Entity execute(LevelAccessor world) {
        return world instanceof Level _level ? new PermafrostBeastEntity(ZalsaFenModEntities.PERMAFROST_BEAST.get(), _level) : null;
    }
}
