package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import net.zalsafen.block.entity.FroslogSaplingBlockEntity;

/**
 * Every placed sapling also gets a block entity, because it implements EntityBlock.
 */
public class FroslogSaplingBlock extends SaplingBlock implements EntityBlock {
	public FroslogSaplingBlock() {
		// Not given anywhere in the mod: material, sound and strength of the nearest vanilla block.
		super(new AbstractTreeGrower() {
			// No tree feature of the mod is tied to this sapling (nothing grows it), so the plainest grower gives none.
			@Override
			protected Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees) {
				return null;
			}
		}, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	/**
	 * Creates a new FroslogSaplingBlockEntity for each position and state it is given.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FroslogSaplingBlockEntity(pos, state);
	}
}
