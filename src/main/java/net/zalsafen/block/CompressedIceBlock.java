package net.zalsafen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Has no behaviour of its own and shares its property chain with the Icyllium crystal blocks.
 */
public class CompressedIceBlock extends Block {
	public CompressedIceBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f));
	}
}
