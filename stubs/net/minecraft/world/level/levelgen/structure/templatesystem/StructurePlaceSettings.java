// Stand-in for Minecraft's StructurePlaceSettings: rotation, mirror, entity flag and random are taken, not kept (templates place nothing here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		return this;
	}

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}

	public StructurePlaceSettings m_230324_(RandomSource random) {
		return this;
	}
}
