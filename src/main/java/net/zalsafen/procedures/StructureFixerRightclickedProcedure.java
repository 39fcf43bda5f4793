/*
 * Starts a rebuild of perma_frost structures when the item is used inside that dimension. A
 * boolean Using tag on the item blocks a second start: it is set when the run begins and cleared
 * by the last queued task. Five structure procedures are queued at delays 210 to 330, 30 apart,
 * and a completion broadcast at 360. Server-side messages go to all players.
 */
package net.zalsafen.procedures;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.zalsafen.ZalsaFenMod;

public class StructureFixerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing Using tag reads as false, so a fresh item passes. Setting the tag before
		// queuing sends any repeat use during the run to the else branch.
		if (((entity.f_19853_.m_46472_()) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")))
				&& !itemstack.m_41784_().m_128471_("Using")) {
			itemstack.m_41784_().m_128379_("Using", true);
			// Removes at most one item of the same type from the player's inventory.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Broadcasts are sent only on the server side and only when a server instance is
			// available.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_()
							.m_240416_(Component.m_237113_("\u00A7bA random player is starting reconstruction of Permafrost Dimension main structures!"), false);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("\u00A7bAll players. expect a big lag spykes in the next seconds"), false);
			}
			// The lambdas capture world, x and z as they were at the moment of use.
			ZalsaFenMod.queueServerWork(210, () -> {
				IceGolemValorStructureProcedure.execute(world);
			});
			ZalsaFenMod.queueServerWork(240, () -> {
				IceResistanceStructureProcedure.execute(world);
			});
			ZalsaFenMod.queueServerWork(270, () -> {
				IceStrengthStructureProcedure.execute(world);
			});
			ZalsaFenMod.queueServerWork(300, () -> {
				IceCoreStructureProcedure.execute(world);
			});
			ZalsaFenMod.queueServerWork(330, () -> {
				ChampionPrisonStructureProcedure.execute(world, x, z);
			});
			ZalsaFenMod.queueServerWork(360, () -> {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("\u00A7ball structures are generated."), false);
				}
				// Clearing the tag on the captured stack allows the item to be used again after
				// the final delay.
				itemstack.m_41784_().m_128379_("Using", false);
			});
		} else {
			// This branch is reached both outside perma_frost and while a run is active, so both
			// messages are sent together.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("\u00A7bThis item can only be used in the PERMAFROST dimension. in case you are there."),
							false);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("\u00A7bThis item can not be called again once the process started"), false);
			}
		}
	}
}
