/*
 * Sets up a newly spawned ice ghoul. It stores fixed elemental defences in the entity's persistent
 * data, then uses a random draw that may put one of five swords in its main hand.
 */
package net.zalsafen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModItems;

public class IceGhoulOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random_sword = 0;
		// Uses the same key names as the player defence calculation. The ghoul resists ice and is
		// weak to fire, which is stored as -2.
		entity.getPersistentData().m_128347_("ice_defence", 3);
		entity.getPersistentData().m_128347_("earth_defence", 1.5);
		entity.getPersistentData().m_128347_("water_defence", 0.75);
		entity.getPersistentData().m_128347_("electrical_defence", 0);
		entity.getPersistentData().m_128347_("fire_defence", -2);
		// 0 leaves the main hand as it is
		random_sword = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
		// Only one of the blocks below can match, because the draw is a single whole number;
		// non-living entities receive no sword.
		if (random_sword == 1) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ZalsaFenModItems.ICYLLIUM_SWORD.get());
				// Stack size is forced to 1.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// The inventory is marked as changed only when the entity is a player.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (random_sword == 2) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ZalsaFenModItems.SNOWY_SWORD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (random_sword == 3) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ZalsaFenModItems.FROSLOG_SWORD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (random_sword == 4) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ZalsaFenModItems.MENDALUM_SWORD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (random_sword == 5) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ZalsaFenModItems.TRUE_ICE_SWORD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
