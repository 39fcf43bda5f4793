/*
 * Acts only on the call where IA equals exactly 40. It sets PhoenixBombCount to 5 and hands off to
 * IcePhoenixSpykeBombSummonProcedure, which queues the bombs and the next state change.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IcePhoenixSpykeBombAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("PhoenixBombCount", (5));
			IcePhoenixSpykeBombSummonProcedure.execute(world, x, y, z, entity);
		}
	}
}
