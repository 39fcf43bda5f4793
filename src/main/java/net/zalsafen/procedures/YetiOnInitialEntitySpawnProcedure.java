/*
 * Gives an entity fixed elemental defences in its persistent data: positive for ice and water,
 * negative for fire and electrical.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class YetiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getPersistentData().m_128347_("ice_defence", _setval);
		}
		{
			double _setval = 2;
			// With 2, the water label procedures show "Def 2.0" and "Red 21%", since 100 - 100 ×
			// 7.5/9.5 ≈ 21.05.
			entity.getPersistentData().m_128347_("water_defence", _setval);
		}
		{
			double _setval = -1;
			entity.getPersistentData().m_128347_("fire_defence", _setval);
		}
		{
			double _setval = -2;
			entity.getPersistentData().m_128347_("electrical_defence", _setval);
		}
	}
}
