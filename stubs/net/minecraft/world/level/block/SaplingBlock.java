// Stand-in for Minecraft's sapling: random ticks in light advance its stage, then its grower grows the tree.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Unlike vanilla, this sapling cannot be grown with bone meal.
 */
public class SaplingBlock extends BushBlock {
	private final AbstractTreeGrower treeGrower;

	public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.STAGE);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (level.m_46803_(pos.m_7494_()) >= 9 && random.m_188503_(7) == 0)
			m_222000_(level, pos, state, random);
	}

	public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		// With a null grower a stage-1 sapling never changes; vanilla always has a grower to call.
		if (state.m_61143_(BlockStateProperties.STAGE) == 0)
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.STAGE, 1), 4);
		else if (treeGrower != null)
			treeGrower.m_222000_(level, pos, state, random);
	}
}
