package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;

/**
 * Consumes one feather to give the player the "Ice" blessing, only while the player has no
 * blessing yet, so no other blessing can be taken afterwards.
 */
public class IcePhoenixFeatherRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty Blessing means none has been taken.
		if (((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Blessing).equals("")) {
			{
				String _setval = "Ice";
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Blessing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-player entity gets the blessing without losing a feather.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZalsaFenModItems.ICE_PHOENIX_FEATHER.get());
				// Items are compared by type only, so any feather stack matches; at most one is
				// taken, from the inventory or the crafting grid.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
