/*
 * Places the "ice_strength_temple" template from the "the_forgotten_dimensions" namespace at a
 * fixed x and z, at a height found by probing upward. The probe walks y up from 0 in column (-390,
 * 478) until m_46861_ holds there. On a ServerLevel, the template is then placed with its corner
 * at (-396, that y, 472), which is six lower on both x and z than the probed column.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class IceStrengthStructureProcedure {
	public static void execute(LevelAccessor world) {
		// Preparations holds the probed y and ends up as the placement height. Because breaklevel
		// stays false inside the loop, only m_46861_ can end it.
		double Preparations = 0;
		boolean breaklevel = false;
		// climb from y = 0 until the column can see the sky
		while (!(world.m_46861_(new BlockPos(-390, Preparations, 478)) || breaklevel)) {
			Preparations = Preparations + 1;
		}
		if (world instanceof ServerLevel _level) {
			// A null template leaves the world unchanged. Placement uses no rotation, no mirror,
			// the level's f_46441_ random and flag 3.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "ice_strength_temple"));
			if (template != null)
				template.m_230328_(_level, new BlockPos(-396, Preparations, 472), new BlockPos(-396, Preparations, 472),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		breaklevel = true;
	}
}
