// Stand-in for Minecraft's trapdoor: opens and closes when used.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Only open here, unlike vanilla.
 */
public class TrapDoorBlock extends OpenableBlock {
	public TrapDoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
