// Stand-in for Minecraft's fence gate: opens and closes when used.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends OpenableBlock {
	public FenceGateBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
