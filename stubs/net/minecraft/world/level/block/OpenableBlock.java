// Stand-in for the openable vanilla kinds (doors, trapdoors, fence gates): using one toggles "open".
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

public abstract class OpenableBlock extends Block {
	protected OpenableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only open is defined; vanilla trapdoors and fence gates also carry facing, powered and
		// further properties.
		builder.m_61104_(BlockStateProperties.OPEN);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.OPEN, !state.m_61143_(BlockStateProperties.OPEN)), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
