/*
 * Advances a four-stage tutan crop block at (x, y, z) by one stage when the entity's held item
 * matches Items.f_42499_, and takes one of that item from a player's inventory. Stages 0, 1 and 2
 * are each replaced by the default state of the next stage's block. A stage-3 block instead drops
 * its resources, is destroyed and is set back to stage 0, so the crop replants itself. Any other
 * block is left as it is.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.zalsafen.init.ZalsaFenModBlocks;

public class BoneMealUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using ItemStack.f_41583_ as its held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42499_);
				// The item is removed before the block is checked, so one is spent even when the
				// target is not a tutan crop; the predicate matches by item type only, and the
				// count of 1 caps the removal at a single item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == ZalsaFenModBlocks.TUTAN_CROP_0.get()) {
				world.m_7731_(new BlockPos(x, y, z), (ZalsaFenModBlocks.TUTAN_CROP_1.get()).m_49966_(), 3);
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == ZalsaFenModBlocks.TUTAN_CROP_1.get()) {
				world.m_7731_(new BlockPos(x, y, z), (ZalsaFenModBlocks.TUTAN_CROP_2.get()).m_49966_(), 3);
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == ZalsaFenModBlocks.TUTAN_CROP_2.get()) {
				world.m_7731_(new BlockPos(x, y, z), (ZalsaFenModBlocks.TUTAN_CROP_3.get()).m_49966_(), 3);
			} else {
				// fully grown: drop the harvest and replant
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == ZalsaFenModBlocks.TUTAN_CROP_3.get()) {
					BlockPos _bp = new BlockPos(x, y, z);
					// Drops come from this call alone; the destroy below passes false for its drop
					// argument, so the harvest is produced once before stage 0 is placed back.
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
					world.m_46961_(_bp, false);
					world.m_7731_(new BlockPos(x, y, z), (ZalsaFenModBlocks.TUTAN_CROP_0.get()).m_49966_(), 3);
				}
			}
		}
	}
}
