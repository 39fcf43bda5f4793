package net.zalsafen.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Uses the same set as TrueIceMetalBlockBlock, so the slab breaks like the full block.
 */
public class TrueIceMetalBlockSlabBlock extends SlabBlock {
	public TrueIceMetalBlockSlabBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}
}
