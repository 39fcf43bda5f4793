// Stand-in for Minecraft's VoxelShape: a shape made of boxes in block-local units (0..1); the boxes are not kept.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	VoxelShape(List<AABB> boxes) {
	}
}
