// Stand-in for Minecraft's structure template: an empty placeholder (the mod ships no structure data);
// placing it records "id@x,y,z" on the level and builds nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	// true: the placement is recorded as done
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().placedTemplates.add(id + "@" + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_());
		return true;
	}
}
