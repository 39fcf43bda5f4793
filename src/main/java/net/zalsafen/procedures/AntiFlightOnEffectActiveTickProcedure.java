/*
 * Tracks airborne time for an entity under the anti-flight effect in its persistent "FlightTime"
 * value. While m_20096_() is false the value grows by compounding; otherwise it decays by 10 per
 * call. Once it passes 50, the entity's vertical velocity is pushed downward, and players get an
 * action-bar style warning.
 */
package net.zalsafen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class AntiFlightOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each airborne call adds 1 plus one twentieth of the current value, so growth compounds;
		// for example 40 becomes 40 + 1 + 2 = 43.
		if (!entity.m_20096_()) {
			entity.getPersistentData().m_128347_("FlightTime", (entity.getPersistentData().m_128459_("FlightTime")
					+ 1.0 + (entity.getPersistentData().m_128459_("FlightTime") / 20.0)));
		} else if (entity.getPersistentData().m_128459_("FlightTime") > 0) {
			// A positive value drops by a flat 10, so it can end below zero (5 becomes -5); after
			// that the > 0 check stops further decay.
			entity.getPersistentData().m_128347_("FlightTime", entity.getPersistentData().m_128459_("FlightTime") - 10);
		}
		if (entity.getPersistentData().m_128459_("FlightTime") > 50) {
			// Only the second (vertical) component changes, dropping by FlightTime/900; for
			// example FlightTime 90 subtracts 0.1 on each call.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(),
					entity.m_20184_().m_7098_() + (entity.getPersistentData().m_128459_("FlightTime") / 900)
							* -1.0,
					entity.m_20184_().m_7094_()));
			// The message is sent only when m_5776_() is false for the player's level.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74You start being pulled down!"), (true));
		}
	}
}
