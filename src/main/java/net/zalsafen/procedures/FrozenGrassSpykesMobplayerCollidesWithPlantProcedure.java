/*
 * Damages an entity that touches the spike plant, then breaks the plant. Damage starts at 2 and is
 * cut when the head or chest slot holds anything.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrozenGrassSpykesMobplayerCollidesWithPlantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Grow = 0;
		Grow = 2;
		// Any non-empty head item counts, not only armour. A non-living entity reads the empty
		// stack, whose item equals air's, so it takes full damage.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			Grow = Grow * 0.7;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			Grow = Grow * 0.9;
		}
		// Worked values: both slots filled gives 2 × 0.7 × 0.9 = 1.26. Head only gives 1.4. The
		// same amount is also saved as ice_damage.
		entity.getPersistentData().m_128347_(("ice_damage"), Grow);
		entity.m_6469_(DamageSource.f_19318_, (float) Grow);
		// false makes the broken plant drop nothing.
		world.m_46961_(new BlockPos(x, y, z), false);
	}
}
