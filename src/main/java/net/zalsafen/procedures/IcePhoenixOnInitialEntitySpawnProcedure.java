/*
 * Prepares a freshly spawned phoenix. It stores its elemental defence values, sets
 * PhoenixHealingStrenght to 1 for the Idle healing to multiply by, sets the starting State to
 * Idle, and plays the spawn animation when the entity is an IcePhoenixEntity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.entity.IcePhoenixEntity;

public class IcePhoenixOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", (9999));
		entity.getPersistentData().m_128347_("earth_defence", 12);
		entity.getPersistentData().m_128347_("water_defence", 5);
		entity.getPersistentData().m_128347_("electrical_defence", -1);
		entity.getPersistentData().m_128347_("fire_defence", -1.75);
		entity.getPersistentData().m_128347_("PhoenixHealingStrenght", 1);
		entity.getPersistentData().m_128359_("State", ("Idle"));
		if (entity instanceof IcePhoenixEntity animatable)
			animatable.setAnimation("spawn");
	}
}
