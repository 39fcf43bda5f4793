/*
 * Gives the spawning champion its elemental defences, strongly favouring ice, water and earth and
 * weak to electrical and fire. On the server it then sets its base flying speed attribute to 0.6
 * through a command.
 */
package net.zalsafen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class IceChampionAvarielOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 27);
		entity.getPersistentData().m_128347_("water_defence", 20);
		entity.getPersistentData().m_128347_("earth_defence", 14);
		entity.getPersistentData().m_128347_("electrical_defence", -0.5);
		entity.getPersistentData().m_128347_("fire_defence", -1.5);
		// The command runs at permission level 4 from the entity's own position, rotation and
		// level, so @s selects the champion itself. On the client no command runs.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							"attribute @s minecraft:generic.flying_speed base set 0.6");
		}
	}
}
