// Stand-in for Minecraft's slab: a half block with a bottom/top/double type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Vanilla also adds waterlogged and sets the default type to bottom explicitly.
		builder.m_61104_(BlockStateProperties.SLAB_TYPE);
	}
}
