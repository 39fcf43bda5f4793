/*
 * Handles right-clicking the necklace slot block. If either hand (m_21205_ or m_21206_) holds
 * ZalsaFenModItems.AVARIEL_NECKLACE, a player loses one necklace, gets two messages, and the
 * clicked block is replaced by PERMAFROST_CHAMPION_NECKLACE. Otherwise the player gets a hint
 * about the slot, then a second message depending on whether the hands hold something else.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.init.ZalsaFenModItems;

public class PermafrostChampionNecklaceSlotOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Used = false;
		// Used is set for any LivingEntity holding the necklace, but only a Player has the item
		// removed, so a non-player still triggers the block swap.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == ZalsaFenModItems.AVARIEL_NECKLACE
				.get()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == ZalsaFenModItems.AVARIEL_NECKLACE.get()) {
			Used = true;
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZalsaFenModItems.AVARIEL_NECKLACE.get()));
				// The predicate matches by item type alone and the count passed is 1.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (Used) {
			// Every message is guarded by m_5776_ on the player's level, so it is sent only when
			// that returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§bThe necklace slit perfectly into the hole!"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§bDoesn't looks like you can take it back"), false);
			world.m_7731_(new BlockPos(x, y, z), ZalsaFenModBlocks.PERMAFROST_CHAMPION_NECKLACE.get().m_49966_(), 3);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§8There is a round slot. maybe you can slip something through it"), false);
			// Both hands are compared with the item of Blocks.f_50016_; the empty-hands message
			// appears only when both match, and the doesn't-fit message appears otherwise.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§8You don't have any item in your hands to try it."), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§8That item doesn't fit in the slot"), false);
			}
		}
	}
}
