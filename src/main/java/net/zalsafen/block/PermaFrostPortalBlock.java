package net.zalsafen.block;

import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PermaFrostPortalBlock extends NetherPortalBlock {
	public PermaFrostPortalBlock() {
		// Not given anywhere in the mod: the nether portal's properties (no collision, unbreakable).
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60918_(SoundType.f_56744_));
	}
}
