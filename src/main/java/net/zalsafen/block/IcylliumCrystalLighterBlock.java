/*
 * Defines a plain full block that, when placed by a living entity, passes the world and its own x,
 * y, z to a placement procedure. The placer and the item stack used are not forwarded, so that
 * procedure sees only where the block landed.
 */
package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.zalsafen.procedures.IcylliumCrystalLighterBlockIsPlacedByProcedure;

public class IcylliumCrystalLighterBlock extends Block {
	public IcylliumCrystalLighterBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs after super, so the inherited placed-by handling has already finished. Only the
		// position reaches the procedure, so it cannot tell who placed the block or which item
		// stack was used.
		IcylliumCrystalLighterBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
