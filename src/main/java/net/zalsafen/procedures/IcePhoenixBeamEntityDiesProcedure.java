/*
 * Calls m_146870_ on the entity only when its level's m_5776_ is false, ignoring null entities.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IcePhoenixBeamEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
