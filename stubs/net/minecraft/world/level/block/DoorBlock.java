// Stand-in for Minecraft's door: two halves (the upper one set when placed) that open and close together.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends OpenableBlock {
	public DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only half and open are defined; vanilla doors also carry facing, hinge and powered.
		builder.m_61104_(BlockStateProperties.DOUBLE_BLOCK_HALF, BlockStateProperties.OPEN);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		boolean open = !state.m_61143_(BlockStateProperties.OPEN);
		BlockPos other = state.m_61143_(BlockStateProperties.DOUBLE_BLOCK_HALF) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.OPEN, open), 10);
		BlockState otherState = level.m_8055_(other);
		if (otherState.m_60734_() == this)
			level.m_7731_(other, otherState.m_61124_(BlockStateProperties.OPEN, open), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
