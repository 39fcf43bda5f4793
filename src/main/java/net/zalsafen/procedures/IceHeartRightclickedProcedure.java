/*
 * Handles one use of the ice heart. The first time, it sets the frozen_hearth capability flag and
 * syncs it, sets the persistent "frozen_heart" boolean, and hands one ICE_HEART match to the
 * player's inventory.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;

public class IceHeartRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Guards against repeat use: once frozen_hearth is true, the whole body is skipped and no
		// further items are touched.
		if (!(((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZalsaFenModVariables.PlayerVariables())).frozen_hearth))) {
			// The capability is written through ifPresent, so an entity without it gets no flag or
			// sync. The persistent-data boolean below is set regardless.
			entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.frozen_hearth = true;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("frozen_heart", _setval);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZalsaFenModItems.ICE_HEART.get());
				// The predicate matches any stack whose item equals ICE_HEART, and 1 is the count
				// passed to m_36022_ along with the inventory menu's m_39730_ container.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
