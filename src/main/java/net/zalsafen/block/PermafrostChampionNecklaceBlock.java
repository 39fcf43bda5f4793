/*
 * A block that holds a block entity: the game calls m_142194_ for each placed necklace and gets a
 * new PermafrostChampionNecklaceBlockEntity tied to that position and state.
 */
package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.zalsafen.block.entity.PermafrostChampionNecklaceBlockEntity;

public class PermafrostChampionNecklaceBlock extends Block implements EntityBlock {
	public PermafrostChampionNecklaceBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	/**
	 * Each call builds a fresh entity. What that entity stores or does is set in
	 * PermafrostChampionNecklaceBlockEntity, not here.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PermafrostChampionNecklaceBlockEntity(pos, state);
	}
}
