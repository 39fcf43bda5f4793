package net.zalsafen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * While held, shows the bolt's stored energy (its 600 durability minus its damage), which the
 * inventory tick recharges and each shot spends.
 */
public class LightningBoltItemInHandTickProcedure {
	/**
	 * Runs every tick while held, so the readout stays current; a bolt with 150 damage shows
	 * Energy: 450/600.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Action bar, server side only, as the other in-hand readouts.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76Energy: " + (600 - itemstack.m_41773_()) + "/600")), (true));
	}
}
