/*
 * Places the ice_core_temple structure at the first height, counting up from 0, where the column
 * at x -545, z -603 passes the m_46861_ check.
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

public class IceCoreStructureProcedure {

	public static void execute(LevelAccessor world) {
		double preparations = 0;
		boolean iced = false;
		iced = false;
		// climb up until the column sees the sky, then place the temple there
		while (iced == false) {
			if (world.m_46861_(new BlockPos(-545, (preparations), -603))) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "ice_core_temple")));
					if (template != null) {
						// The template corner sits 6 lower on x and z than the probed column, at
						// the found height, with no rotation or mirroring and flag 3.
						template.m_230328_(_level, new BlockPos(-551, (preparations), -609), new BlockPos(-551, (preparations), -609),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// The loop ends here even when the world is not a ServerLevel or the template is
				// missing, and then nothing is placed.
				iced = true;
			} else {
				preparations = preparations + 1;
			}
		}
	}
}
