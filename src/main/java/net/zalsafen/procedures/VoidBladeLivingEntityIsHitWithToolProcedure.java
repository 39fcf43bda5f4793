/*
 * Applies a weapon's hit effect, branching on whether the attacker's display name contains either
 * of two fixed substrings. Without a match, the attacker is hurt for 30% of its own max health,
 * and five elemental damage doubles in its persistent data are each set to 5% of that health; a
 * server-side player attacker also gets a chat message. With a match, the target is hurt for 10%
 * of its max health and gets the five doubles at 2%.
 */
package net.zalsafen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class VoidBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The check is case-sensitive, and a name containing either substring takes the else
		// branch, which hits the target instead of the wielder.
		if (!sourceentity.m_5446_().getString().contains("Voidwalker") && !sourceentity.m_5446_().getString().contains("Dev")) {
			// Example: an attacker with max health 20 takes 6 damage and each key below becomes
			// 1.0. Each write replaces the key's earlier value rather than adding to it.
			sourceentity.m_6469_(DamageSource.f_19317_, (float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3));
			{
				double _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05;
				sourceentity.getPersistentData().m_128347_("ice_damage", _setval);
			}
			{
				double _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05;
				sourceentity.getPersistentData().m_128347_("fire_damage", _setval);
			}
			{
				double _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05;
				sourceentity.getPersistentData().m_128347_("electrical_damage", _setval);
			}
			{
				double _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05;
				sourceentity.getPersistentData().m_128347_("earth_damage", _setval);
			}
			{
				double _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05;
				sourceentity.getPersistentData().m_128347_("water_damage", _setval);
			}
			// The client-side check limits the message to the server-side call.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5Only a Void Being or a god can handle the power of this weapon"), false);
		} else {
			// Example: a target with max health 20 takes 2 damage and each key below is set to
			// 0.4.
			entity.m_6469_(DamageSource.f_19317_, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02;
				entity.getPersistentData().m_128347_("ice_damage", _setval);
			}
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02;
				entity.getPersistentData().m_128347_("fire_damage", _setval);
			}
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02;
				entity.getPersistentData().m_128347_("electrical_damage", _setval);
			}
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02;
				entity.getPersistentData().m_128347_("earth_damage", _setval);
			}
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02;
				entity.getPersistentData().m_128347_("water_damage", _setval);
			}
		}
	}
}
