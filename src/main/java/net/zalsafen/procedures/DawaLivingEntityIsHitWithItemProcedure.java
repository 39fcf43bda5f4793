/*
 * When an entity is struck, sends the attacking player two messages with the target's stored Fuse
 * number and powered flag, such as "Fuse:3.0" and "Powered:true". Nothing is sent for a non-player
 * attacker, for null inputs, or when the player's level reports m_5776_.
 */
package net.zalsafen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DawaLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Fuse:" + entity.getPersistentData().m_128459_("Fuse"))), (false));
		if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Powered:" + entity.getPersistentData().m_128471_("powered"))), (false));
	}
}
