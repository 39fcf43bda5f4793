package net.zalsafen.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Uses the same True Ice set as the bricks. The base state comes through a lambda, read only when
 * StairBlock calls it.
 */
public class TrueIceBricksStairsBlock extends StairBlock {
	public TrueIceBricksStairsBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f));
	}
}
