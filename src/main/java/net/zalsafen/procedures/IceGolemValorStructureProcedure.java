/*
 * Finds the lowest y in the column at x 189, z 297 where world.m_46861_ returns true, then places
 * the the_forgotten_dimensions:ice_will_temple template there on a ServerLevel.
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

public class IceGolemValorStructureProcedure {
	public static void execute(LevelAccessor world) {
		double i = 0;
		boolean Yloop = false;
		// Starting at y 0, i climbs by 1 per pass, and the loop ends only once m_46861_ is true
		// for the probe position. If the level is not a ServerLevel or the template is null, the
		// loop still stops without placing anything.
		while (!Yloop == true) {
			if (!world.m_46861_(new BlockPos(189, i, 297))) {
				i = i + 1;
			} else {
				if (world instanceof ServerLevel _levelStruct) {
					// The template is looked up by its namespaced id in the level's m_215082_
					// manager, and a null result skips placement.
					StructureTemplate template = (_levelStruct.m_215082_()
							.m_230359_(new ResourceLocation("the_forgotten_dimensions", "ice_will_temple")));
					if (template != null) {
						// Placement starts 6 blocks lower on both x and z than the probe column,
						// at the y that was found. For example, if the scan stops at i 64, the
						// template goes at (183, 64, 291), with no rotation or mirror, the level's
						// random and flag value 3.
						template.m_230328_(_levelStruct, new BlockPos(183, i, 291), new BlockPos(183, i, 291),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_levelStruct.f_46441_, 3);
					}
				}
				Yloop = true;
			}
		}
	}
}
