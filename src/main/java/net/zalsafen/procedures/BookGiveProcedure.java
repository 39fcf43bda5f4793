/*
 * Gives a player one guide item the first time this runs for them, using the boolean `book` field
 * of the player-variables capability as a once-only marker. The flag is set to true and synced
 * before the item is handed over. Non-players, and players whose flag is already true, get
 * nothing.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;

public class BookGiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player) && (!((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZalsaFenModVariables.PlayerVariables())).book))) {
			{
				boolean _setval = (true);
				// The write and the sync run only when the capability is actually present on the
				// entity.
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((ZalsaFenModVariables.PlayerVariables) capability).book = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZalsaFenModItems.A_GUIDE_TO_DIMENSIONS.get());
				_setstack.m_41764_(1);
				// The helper adds the stack to the inventory and drops whatever does not fit in
				// the world near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
