/*
 * Each tick the goggles are held, shows the holder one line with the five stored defence values,
 * each after a section-sign colour code. Doubles print with a decimal, so an ice_defence of 2
 * shows as "Ice: 2.0". The Earth, Water and Elec labels are followed directly by their numbers.
 */
package net.zalsafen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DefenceGooglesItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("" + "\u00A7bIce: " + (entity.getPersistentData().m_128459_("ice_defence") + " \u00A74Fire: "
					+ entity.getPersistentData().m_128459_("fire_defence") + " \u00A72Earth" + entity.getPersistentData().m_128459_("earth_defence") + " \u00A79Water"
					+ entity.getPersistentData().m_128459_("water_defence") + " \u00A76Elec" + entity.getPersistentData().m_128459_("electrical_defence")))),
					(true));
	}
}
