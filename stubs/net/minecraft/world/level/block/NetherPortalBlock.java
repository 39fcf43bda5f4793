// Stand-in for Minecraft's portal block: a thin, collision-free block on a horizontal axis (travel is the block's own code).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike vanilla, entity travel, piglin spawning and removal when the frame breaks are not
 * overridden here.
 */
public class NetherPortalBlock extends Block {
	public NetherPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.HORIZONTAL_AXIS);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(BlockStateProperties.HORIZONTAL_AXIS) == Direction.Axis.Z ? m_49796_(6, 0, 0, 10, 16, 16) : m_49796_(0, 0, 6, 16, 16, 10);
	}
}
